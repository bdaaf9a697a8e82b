package state

import app.live.model.UserInfo

/** Sorts the room's users by [order]; users that want to be hidden go last. */
class RoomUserComparator(val order: Comparator<UserInfo>) : Comparator<UserInfo> {
    override fun compare(a: UserInfo, b: UserInfo): Int {
        val hidden = a.needHide().compareTo(b.needHide())
        return if (hidden != 0) hidden else order.compare(a, b)
    }
}
