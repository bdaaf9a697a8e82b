package app.live.model

import K9.b_2

/**
 * Only fCoin and receive are var, so they can change in place.
 */
data class GameCenterInfo(
    val gameLevel: Int,
    @b_2("fcoin")
    var fCoin: Long,
    val nowExp: Long,
    val allExp: Long,
    var receive: Boolean
) {
}
