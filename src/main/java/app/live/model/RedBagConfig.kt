/*
 * Holds three integer lists and an openMinute value in one data class, so two configs are equal
 * when all four fields match.
 */
package app.live.model

import java.util.ArrayList

data class RedBagConfig(
    val BagCountList: ArrayList<Int>,
    val bagMoneyList: ArrayList<Int>,
    val openMinute: Int,
    val giftList: ArrayList<Int>
)
