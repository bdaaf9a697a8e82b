/*
 * Starts the purchase of one product. It uses the cached ProductDetails for productId, or else
 * fetches details for the current items, replaces productsById with a non-empty result and looks
 * again. When the details are still missing, nothing is launched.
 */
package app.live.vm

import androidx.fragment.app.FragmentActivity
import com.android.billingclient.api.ProductDetails
import kotlinx.coroutines.CoroutineScope

public class LaunchBillingFlowLambda(
    private val viewModel: BillingViewModel,
    private val productId: Int,
    private val activity: FragmentActivity
) : suspend (CoroutineScope) -> Unit {

    public override suspend fun invoke(coroutineScope: CoroutineScope) {
        var result: ProductDetails? = viewModel.productsById?.get(productId)?.productDetails
        if (result == null) {
            // Details not cached yet: load them for the current items
            val resultList = viewModel.fetchProductDetails(viewModel.items)
            if (!resultList.isNullOrEmpty()) {
                // The fetched map replaces productsById as a whole rather than being merged into
                // it.
                viewModel.productsById = resultList
                result = resultList[productId]?.productDetails
            }
        }
        if (result != null) {
            viewModel.launchBillingFlow(result, activity)
        }
    }
}
