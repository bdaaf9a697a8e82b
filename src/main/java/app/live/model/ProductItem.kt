package app.live.model

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import app.live.vm.BillingViewModel
import com.android.billingclient.api.ProductDetails

/**
 * Always passes 201, an empty string and "0" as fixed ChannelItem arguments.
 */
class ProductItem(id: Int, amount: String, val unit: String, val productDetails: ProductDetails) : ChannelItem(id, 201, "", amount, "0") {
    /** A tap on this Play row: the server order and Play's purchase flow, on the recharge page's view model. */
    suspend fun saveDefaultOrder(activity: FragmentActivity) =
        ViewModelProvider(activity)[BillingViewModel::class.java].launchBillingFlow(productDetails, activity)
}
