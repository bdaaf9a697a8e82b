/*
 * Records a user's seat and prepare status in a voice game.
 */
package app.live.model

data class VoiceGameSeat(
    val userId    : Long,
    val seat      : Int,
    val prepareStatus: Int
)
