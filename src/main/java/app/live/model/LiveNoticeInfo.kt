/*
 * Holds a live notice schedule: repeat and show flags, time, day and UTC offset.
 */
package app.live.model

data class LiveNoticeInfo(
    val repeat: Boolean,
    val show: Boolean,
    val specifyTime: Long,
    val timeSecond: Int,
    val day: Int,
    val utcOffset: Int
)
