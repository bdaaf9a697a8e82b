/*
 * Holds one snapshot of a fan club's level, experience, tasks, price and member count.
 */
package app.live.model

data class FanClubDetail(
    val exp: Int,
    val isReceiveTicket: Boolean,
    val level: Int,
    val taskList: List<FanClubTask>,
    val nextExp: Int,
    val popularRankNo: String,
    val purchasePrice: Int,
    val status: Int,
    val userCount: Int
)
