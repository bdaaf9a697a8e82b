/*
 * Sorts RoomNewUser by gradeLevel from high to low, by passing the second user's level first to
 * compareNullable.
 */
package app.live.vm

import app.closures.PagerUtils
import app.live.model.RoomNewUser
import java.util.Comparator

/** 比较器1：根据 gradeLevel 降序 */
public class GradeLevelComparator : Comparator<RoomNewUser> {
    override fun compare(o: RoomNewUser, o1: RoomNewUser): Int {
        return PagerUtils.compareNullable(o1.gradeLevel, o.gradeLevel)
    }
}
