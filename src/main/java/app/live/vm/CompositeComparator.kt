/*
 * Orders RoomNewUser entries for a sort: the wrapped grade comparator decides first, and only its
 * ties fall through to contributeValue.
 */
package app.live.vm

import app.closures.PagerUtils
import app.live.model.RoomNewUser
import java.util.Comparator

/**
 * 比较器2：组合比较器
 * 1. 先按 gradeLevel 降序
 * 2. 如果 gradeLevel 相同时，按 contributeValue 降序
 */
public class CompositeComparator(
    val gradeComparator: GradeLevelComparator
) : Comparator<RoomNewUser> {
    override fun compare(o: RoomNewUser, o1: RoomNewUser): Int {
        val gradeCompare = gradeComparator.compare(o, o1)
        if (gradeCompare != 0) {
            return gradeCompare
        }
        // Arguments are swapped, so the higher contributeValue sorts first.
        return PagerUtils.compareNullable(o1.contributeValue, o.contributeValue)
    }
}
