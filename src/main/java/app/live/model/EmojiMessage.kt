/*
 * Immutable custom chat message carrying sender details with the content. Gson maps the JSON key
 * shortidx onto shortId. The trailing optional fields default to null or 0 when the message is
 * built in code.
 */
package app.live.model

import com.google.gson.annotations.SerializedName

/**
 *
 *@desc  自定义消息模型
 *
 */
data class EmojiMessage(
    val type: Int,
    val emoId: Int,
    val content: String,
    val chatFrameId: Int,
    val fidx: Long,
    val fname: String,
    val flevel: Int,
    val fgrade: Int,
    val fhead: String,
    val fanClubLevel: Int,
    val answer: String,
    val emoUrl: String?=null,
    val gradeLight: Int = 0,
    val fromGuard: Int = 0,
    @SerializedName("shortidx")
    val shortId: Int = 0,
    val shortColor: Int = 0,
    val shortGoodsId: Int = 0,
    val mysteryId: Int = 0
) {
    /**
     * Two fixed codes, 10000 and 10001, kept on the companion so they need no instance.
     */
    companion object {
        const val FINGER_GUESSING = 10000//猜拳
        const val DICE = 10001//摇色子
    }
}
