package app.util

import com.blankj.utilcode.util.Utils

object PositionHelper {

    // Left out: Compose pointer-position smoothing and offset projection (library roles R8 merged in; PositionHelperLibraryRoles).

    /**
     * Zero passes; a negative value throws IllegalArgumentException whose message names the
     * argument.
     */
    fun checkNonNegative(value: Long, name: String) {
        require(value >= 0L) { "$name ($value) must be >= 0" }
    }

    /**
     * Five levels share each value; 0, negatives and anything above 25 get the else value.
     */
    fun getLevelIcon(level: Int): Int {
        return when (level) {
            in 1..5 -> 2131231752
            in 6..10 -> 2131231753
            in 11..15 -> 2131231754
            in 16..20 -> 2131231755
            in 21..25 -> 2131231756
            else -> 2131231757
        }
    }

    fun getLevelTitle(level: Int): String {
        // The ids are not in level order (10 is below 2), so the table cannot be replaced by
        // arithmetic on the level.
        val resId = when (level) {
            1 -> 2132017940
            2 -> 2132017951
            3 -> 2132017959
            4 -> 2132017960
            5 -> 2132017961
            6 -> 2132017962
            7 -> 2132017963
            8 -> 2132017964
            9 -> 2132017965
            10 -> 2132017941
            11 -> 2132017942
            12 -> 2132017943
            13 -> 2132017944
            14 -> 2132017945
            15 -> 2132017946
            16 -> 2132017947
            17 -> 2132017948
            18 -> 2132017949
            19 -> 2132017950
            20 -> 2132017952
            21 -> 2132017953
            22 -> 2132017954
            23 -> 2132017955
            24 -> 2132017956
            25 -> 2132017957
            else -> 2132017958
        }
        return Utils.getApp().getString(resId)
    }

    // Left out: offset projection, a measurement config provider and offset packing (library roles; PositionHelperLibraryRoles).

    // Worked out from UserCardUpdater: the anchor grade shows with the level icon and title.
    fun getAnchorGradeIcon(grade: Int): Int = getLevelIcon(grade)

    // Worked out from UserCardUpdater: the anchor grade's name is the level title.
    fun getAnchorGradeName(grade: Int): String = getLevelTitle(grade)
}
