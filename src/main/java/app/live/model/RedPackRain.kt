/*
 * Pairs a red-pack rain coin amount with a room count string.
 */
package app.live.model

data class RedPackRain(
    val coin: Int,
    val roomCount: String,
) {
    override fun toString(): String {
        return "RedPackRainSend(coin=$coin, roomCount=$roomCount)"
    }
}
