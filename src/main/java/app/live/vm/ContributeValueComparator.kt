/*
 * Compares RoomNewUser entries by contributeValue with the arguments swapped, so the result is the
 * reverse of PagerUtils.compareNullable's order.
 */
package app.live.vm

import app.closures.PagerUtils
import app.live.model.RoomNewUser

class ContributeValueComparator : Comparator<RoomNewUser> {
    override fun compare(
        o1: RoomNewUser,
        o2: RoomNewUser,
    ): Int = PagerUtils.compareNullable(o2.contributeValue, o1.contributeValue)
}
