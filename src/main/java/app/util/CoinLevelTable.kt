/*
 * Maps a coin amount to one of six tiers of light-message display settings, each tier a half-open
 * coin range [minCoin, maxCoin) with a length, a second value and three colors. The ranges are
 * contiguous and ascending from 1000, so at most one tier matches any amount and amounts under
 * 1000 match none. indexForCoins reports a tier's position or -1, levelForCoins the tier itself or
 * null, and the Long overload clamps to Int before delegating.
 */
package app.util

import android.graphics.Color
import app.live.model.LightMsgInfo
import com.blankj.utilcode.util.CollectionUtils

object CoinLevelTable {

    /**
     * Results are positions in this list, so reordering or inserting tiers changes every index
     * callers receive; each maxCoin is exclusive and equals the next tier's minCoin.
     */
    @JvmField // read as a static field by the Java lambdas of the light message list (StateUpdater, StackListItems)
    val levels = CollectionUtils.newArrayList(
        LightMsgInfo(
            minCoin = 1000,
            maxCoin = 5000,
            length = 80,
            second = 30,
            stackColor = Color.parseColor("#ACCBFF"),
            titleColor = Color.parseColor("#EAF2FF"),
            contentColor = Color.parseColor("#4172C4")
        ),
        LightMsgInfo(
            minCoin = 5000,
            maxCoin = 10000,
            length = 100,
            second = 60,
            stackColor = Color.parseColor("#FFD7AC"),
            titleColor = Color.parseColor("#FFF7E1"),
            contentColor = Color.parseColor("#9F863F")
        ),
        LightMsgInfo(
            minCoin = 10000,
            maxCoin = 50000,
            length = 120,
            second = 120,
            stackColor = Color.parseColor("#FFACF4"),
            titleColor = Color.parseColor("#FFE3F4"),
            contentColor = Color.parseColor("#A45183")
        ),
        LightMsgInfo(
            minCoin = 50000,
            maxCoin = 100000,
            length = 140,
            second = 600,
            stackColor = Color.parseColor("#B5ACFF"),
            titleColor = Color.parseColor("#F2EEFF"),
            contentColor = Color.parseColor("#6B6DBC")
        ),
        LightMsgInfo(
            minCoin = 100000,
            maxCoin = 200000,
            length = 160,
            second = 1800,
            stackColor = Color.parseColor("#FFAAAA"),
            titleColor = Color.parseColor("#FFECEC"),
            contentColor = Color.parseColor("#A25757")
        ),
        LightMsgInfo(
            minCoin = 200000,
            maxCoin = Int.MAX_VALUE,
            length = 200,
            second = 3600,
            stackColor = Color.parseColor("#FED943"),
            titleColor = Color.parseColor("#FFE8D4"),
            contentColor = Color.parseColor("#70543B")
        )
    )

    /** The level of a coin amount given as a long. */
    fun indexForCoins(coins: Long): Int = indexForCoins(coins.coerceAtMost(Int.MAX_VALUE.toLong()).toInt())

    /**
     * Scans in order; 5000 gives 1 rather than 0 because maxCoin is exclusive.
     */
    fun indexForCoins(coins: Int): Int {
        for ((index, info) in levels.withIndex()) {
            if (coins in info.minCoin until info.maxCoin) {
                return index
            }
        }
        // Reached for amounts below 1000, zero or negative ones.
        return -1
    }

    /**
     * Same rule as indexForCoins; 12000 gives the tier starting at 10000.
     */
    fun levelForCoins(coins: Int): LightMsgInfo? {
        return levels.firstOrNull { coins in it.minCoin until it.maxCoin }
    }
}
