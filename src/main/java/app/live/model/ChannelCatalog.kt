/*
 * Pairs this channel's id and icon with the amount and fee of the product matching a given id.
 */
package app.live.model

class ChannelCatalog(
    private val chanelid: Int,
    private val icon: String,
    private val productList: List<PayProduct>? = null
) {
    fun toChannel(gold: Int): ChannelItem? {
        // A null product list and an id with no match both yield null.
        if (productList != null) {
            // first product whose id matches
            val item = productList.firstOrNull { it.productid == gold } ?: return null
            return ChannelItem(gold, chanelid, icon, item.amount, item.fee)
        }
        return null
    }
}
