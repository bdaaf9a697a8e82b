/*
 * Holds counts of fan-club medals at levels 10, 11 and 12 and picks the highest level actually
 * held.
 */
package app.live.model

/**
 * 粉丝团勋章等级（10、11、12）及各自数量
 */
class MedalLevel(medal10:Int, medal11:Int, medal12:Int) {

    private val medal10:Int
    private val medal11:Int
    private val medal12:Int
    init {
        this.medal10 = medal10
        this.medal11 = medal11
        this.medal12 = medal12
    }

    /***
     * 返回数量大于0的最高等级及其数量，没有则返回 (0, 0)
     */
    fun topLevel(): Pair<Int, Int> {
        var type = 0
        var count = 0
        // Checks run from 12 downward, so medal10=3, medal12=1 gives (12, 1); counts of zero or
        // below are skipped.
        if (medal12 > 0) {
            type = 12
            count = medal12
        } else if (medal11 > 0) {
            type = 11
            count = medal11
        } else if (medal10 > 0) {
            type = 10
            count = medal10
        }
        return Pair(type, count)
    }
}
