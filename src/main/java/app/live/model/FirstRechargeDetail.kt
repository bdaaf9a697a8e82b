/*
 * Describes a first-recharge offer: its product, currency, amounts, coins and gifts.
 */
package app.live.model

data class FirstRechargeDetail constructor(
    val id: String,
    val productid: Int,
    val currency: String,
    val amount: Double,
    val origAmount: Double,
    val coin: Double,
    val gift: List<FirstRechargeGift>
)
