/*
 * Holds an order id and the balance that goes with it, with value equality.
 */
package app.live.model

data class CoinRechargeResult(val orderId: String, val balance: Long) {
    override fun toString(): String = "CoinerRechargeResult(orderId=$orderId, balance=$balance)"
}
