/*
 * Extends GiftMessage2 with an integer game id and a game name.
 */
package app.live.model

class GameInfo2(
    val gameId: Int,
    val gameName: String,
) : GiftMessage2()
