/*
 * Predicate that passes only users whose id equals 2, with one shared instance kept in the
 * companion.
 */
package app.ui4

import app.live.model.UserInfo

class ChannelIdFilter<T : UserInfo> : Bb.e_2<T> {

    companion object {
        @JvmStatic
        val instance = ChannelIdFilter<UserInfo>()
    }

    override fun test(t: T): Boolean {
        return t.id == 2
    }
}
