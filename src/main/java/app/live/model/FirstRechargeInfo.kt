/*
 * Wraps a single FirstRechargeDetail, imported under the alias GiftPacket, as giftPacket.
 */
package app.live.model

import app.live.model.FirstRechargeDetail as GiftPacket

data class FirstRechargeInfo(val giftPacket: GiftPacket)
