/*
 * Describes one fan club task with its progress, completion flag and ticket count.
 */
package app.live.model

data class FanClubTask(
    val taskId: Int,
    val icon: String,
    val taskName: String,
    val taskDesc: String,
    var complete: Boolean,
    val curNum: Int,
    val maxNum: Int,
    val unit: String,
    val ticketNum: Int = 0
)
