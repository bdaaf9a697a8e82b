/*
 * Sorts room users by contributeValue, highest first, because p1 is compared before p0.
 */
package app.live.vm

import app.live.model.RoomNewUser

class ContributeValueComparator2 : Comparator<RoomNewUser> {
    override fun compare(p0: RoomNewUser, p1: RoomNewUser) =
        compareValues(p1.contributeValue, p0.contributeValue);
}
