package app.util

import android.graphics.Color
import app.live.model.LightMsgInfo
import common.CollectionUtils

object CoinLevelTable {

    /**
     * Tiers are half-open [minCoin, maxCoin) and contiguous. For example, 5000 falls in the second
     * tier, while values below 1000 and Int.MAX_VALUE itself match none. The colors are parsed
     * when the object initializes.
     */
    val levels = CollectionUtils.asArrayList(
        LightMsgInfo(
            minCoin = 1000,
            maxCoin = 5000,
            width = 80,
            duration = 30,
            startColor = Color.parseColor("#ACCBFF"),
            medColor = Color.parseColor("#EAF2FF"),
            endColor = Color.parseColor("#4172C4")
        ),
        LightMsgInfo(
            minCoin = 5000,
            maxCoin = 10000,
            width = 100,
            duration = 60,
            startColor = Color.parseColor("#FFD7AC"),
            medColor = Color.parseColor("#FFF7E1"),
            endColor = Color.parseColor("#9F863F")
        ),
        LightMsgInfo(
            minCoin = 10000,
            maxCoin = 50000,
            width = 120,
            duration = 120,
            startColor = Color.parseColor("#FFACF4"),
            medColor = Color.parseColor("#FFE3F4"),
            endColor = Color.parseColor("#A45183")
        ),
        LightMsgInfo(
            minCoin = 50000,
            maxCoin = 100000,
            width = 140,
            duration = 600,
            startColor = Color.parseColor("#B5ACFF"),
            medColor = Color.parseColor("#F2EEFF"),
            endColor = Color.parseColor("#6B6DBC")
        ),
        LightMsgInfo(
            minCoin = 100000,
            maxCoin = 200000,
            width = 160,
            duration = 1800,
            startColor = Color.parseColor("#FFAAAA"),
            medColor = Color.parseColor("#FFECEC"),
            endColor = Color.parseColor("#A25757")
        ),
        LightMsgInfo(
            minCoin = 200000,
            maxCoin = Int.MAX_VALUE,
            width = 200,
            duration = 3600,
            startColor = Color.parseColor("#FED943"),
            medColor = Color.parseColor("#FFE8D4"),
            endColor = Color.parseColor("#70543B")
        )
    )

    /**
     * Returns the index in levels of the tier levelForCoins would return, or -1 when no tier
     * matches.
     */
    fun indexForCoins(coins: Int): Int {
        for ((index, info) in levels.withIndex()) {
            if (coins in info.minCoin until info.maxCoin) {
                return index
            }
        }
        return -1
    }

    /**
     * Returns null below 1000 coins. The first match wins, so tier order matters only if ranges
     * overlap.
     */
    fun levelForCoins(coins: Int): LightMsgInfo? {
        return levels.firstOrNull { coins in it.minCoin until it.maxCoin }
    }
}
