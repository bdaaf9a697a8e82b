/*
 * Describes a purchasable product, and supportGoogle exposes the stored integer flag as a Boolean.
 */
package app.live.model

data class Product(
    val id: Int,
    val name: String,
    val amount: Double,
    val coin: Long,
    val googleId: String,
    private val supportGoogle: Int,
    var channelOn: Boolean,
    var sale: String? = null,
    val coinSend: Double,
) {
    /**
     * Only the value 1 counts as supported.
     */
    fun supportGoogle(): Boolean {
        return supportGoogle == 1
    }
}
