/*
 * Holds one gift milestone's progress; isComplete turns true once receiveNum reaches sumNum, for
 * example 50 of 50.
 */
package app.live.model

class GiftMilestone(
    val indexs: Int,
    val giftId: Int,
    val name: String?,
    val icon: String,
    val level: Int,
    val reachNum: Long,
    val receiveNum: Long,
    val sumNum: Long,
    val isReach: Int,
    val useridx: Int,
    val myname: String? = null,
    val smallpic: String? = null
) {
    val isComplete: Boolean
        get() = receiveNum >= sumNum
}
