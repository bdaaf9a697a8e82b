/*
 * Holds one user's wealth and time figures for a day, with an optional per-gift amount map.
 */
package app.live.model

class WealthStats(
    val useridx: Long,
    val myname: String,
    val lscash: Long,
    val gralcash: Double,
    val phonetime: Int,
    val highTime: Int,
    val daytime: String,
    val niceCount: Int,
    val guardlscash: Long,
    val partytime:Long,
    val bigGiftGralcash:Long,
    val gameGralcash: Long,

    //所有礼物明细
    val gralcashdetail: Map<String, Double>? = null
)
