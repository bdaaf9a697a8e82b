package app.live.model

import androidx.fragment.app.FragmentActivity
import com.android.billingclient.api.ProductDetails

/**
 * Always passes 201, an empty string and "0" as fixed ChannelItem arguments.
 */
class ProductItem(id: Int, amount: String, val unit: String, val productDetails: ProductDetails) : ChannelItem(id, 201, "", amount, "0") {
    /** Would open Play billing for this product: there is no billing client here, so nothing is bought. */
    suspend fun saveDefaultOrder(activity: FragmentActivity) {}
}
