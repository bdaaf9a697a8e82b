package dialog

import app.live.model.UserInfo

/**
 * Compares each listed user with [user], for a binary search of where [user] goes in the room's
 * user list. Kind 1 is the list's order (UserInfo.compare); kind 0 the contribution order.
 */
class UserPositionComparator(val user: UserInfo, val kind: Int) : (UserInfo) -> Int {
    override fun invoke(listed: UserInfo): Int = if (kind == 1) listed.compare(user) else user.compareTo(listed)
}
