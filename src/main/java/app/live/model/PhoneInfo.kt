/*
 * Holds one call-link seat's user and state, and turns the two low audioStatus bits into mute
 * checks and mic icons for a normal and a mystery icon set.
 */
package app.live.model

import androidx.annotation.DrawableRes
import app.R

/**
 *  电话连麦用户
 */
open class PhoneInfo(
    // 连麦位置
    var index: Int,
    // 主播 id
    val userId: Long,
    // 主播昵称
    val nickname: String,
    // 主播头像
    val head: String,
    // Vip 等级
    val vipLevel: Int,
    // 主播等级
    val gradeLevel: Int,
    // 主播是否在线
    var online: Boolean,
    // 禁麦标识 b1 自行禁麦, b2 后台禁麦
    var audioStatus: Int,
    // 头像框 id
    val headFrameId: Int,
    // 金币数
    var cash: Long,
    val mysteryId: Int = 0
) {

    @DrawableRes
    fun getAudioIcon(): Int {
        // Forbid is checked before mute, so when both bits are clear the forbid icon shows; only a
        // status with both bits set gets the open icon.
        return when {
            getForbidAudio() -> R.drawable.jk_icon_mic_forbid
            getMuteAudio() -> R.drawable.jk_icon_mic_self_mute
            else -> R.drawable.jk_icon_mic_open
        }
    }

    @DrawableRes
    fun getMysteryAudioIcon(): Int {
        return when {
            getForbidAudio() -> R.drawable.ic_mystery_mic_forbid
            getMuteAudio() -> R.drawable.ic_mystery_mic_self_mute
            else -> R.drawable.ic_mystery_mic_open
        }
    }

    /**
     * 是否是自行禁麦
     */
    fun getMuteAudio(): Boolean {
        // A cleared bit means muted: audioStatus 2 reads as self-muted but not forbidden, and 3
        // reads as open.
        return (audioStatus and 1) == 0
    }

    /**
     * 是否是后台禁麦
     */
    fun getForbidAudio(): Boolean {
        return (audioStatus and 2) == 0
    }

    /**
     * 是否开麦
     */
    fun getAudioOpen(): Boolean {
        return !getMuteAudio() && !getForbidAudio()
    }

    /**
     * The output omits mysteryId.
     */
    override fun toString(): String {
        return "PhoneInfo(index=$index, userId=$userId, nickname='$nickname', " +
                "headPic='$head', vipLevel=$vipLevel, gradeLevel=$gradeLevel, " +
                "online=$online, audioStatus=$audioStatus, headId=$headFrameId, cash=$cash)"
    }
}
