/*
 * Payment result codes; only success, code 1, is defined.
 */
package app.live.model

enum class PayType(val type: Int) {
    /**
     * 支付成功
     */
    PAY_SUCCESS(1);
}
