/*
 * Groups coin bounds, length, seconds and three colour values for a light message.
 */
package app.live.model

data class LightMsgInfo(
    val minCoin: Int,
    val maxCoin: Int,
    val length: Int,
    val second: Int,
    val stackColor: Int,
    val titleColor: Int,
    val contentColor: Int
) {
    companion object {
        fun default(): LightMsgInfo {
            // All seven fields are zero here.
            return LightMsgInfo(0, 0, 0, 0, 0, 0, 0)
        }
    }
}
