/*
 * Refreshes the owner's selection for every set it receives; the set's contents are ignored.
 */
package app.ui4

import app.live.room.LiveRoomFragment

internal class SetChangeHandler(private val owner: LiveRoomFragment) : Function1<Set<*>, Unit> {
    override fun invoke(set: Set<*>) {
        owner.refreshSelection()
    }
}
