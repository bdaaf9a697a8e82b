package app.live.model

/**
 * Wraps a single GiftPacket; equality and copy come from the data class.
 */
data class FirstRechargeInfo(val giftPacket: GiftPacket)
