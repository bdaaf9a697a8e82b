package entity

/** A gift sent inside a room game (2223), shown in the gift channel with the gift's icon. */
data class GameGiftChannel(val gameId: Int, val giftId: Int, var hotIcon: String? = null)
