/*
 * Describes a payable product by its id, amount string and fee string.
 */
package app.live.model

class PayProduct(
    val productid: Int,
    val amount: String,
    val fee: String
)
