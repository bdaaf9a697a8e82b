package order

import app.live.model.UserInfo

/** Orders of the room's users. Kind 1 is the list order (UserInfo.compare), kind 0 contribution, highest first. */
class SeatOrder(val kind: Int) : Comparator<UserInfo> {
    override fun compare(a: UserInfo, b: UserInfo): Int = if (kind == 1) a.compare(b) else b.compareTo(a)
}
