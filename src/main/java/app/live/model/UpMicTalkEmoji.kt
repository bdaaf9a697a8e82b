/*
 * Holds one emoji entry; as a data class, it compares by all fields.
 */
package app.live.model

data class UpMicTalkEmoji(
    val id: Int,
    val name:String,
    val icon: String,
    val emoji: String,
    val lock: Boolean,
    val vip: Boolean
)
