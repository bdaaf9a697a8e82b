/*
 * Holds one channel product; actualAmount parses the amount text again on every read.
 */
package app.live.model

open class ChannelItem(
    var productid: Int,
    val chanelid: Int,
    val icon: String,
    val amount: String,
    val fee: String
) {

    val actualAmount: Double
        get() = java.lang.Double.parseDouble(amount)
}
