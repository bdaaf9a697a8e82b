/*
 * Runs Google Play one-time purchases end to end. startPurchaseFlow shows a loading dialog and
 * connects the shared billingClient if needed. It then gets the product's details, cached in
 * purchaseMap, has the server create an order and opens Play's purchase screen with that order
 * number attached. verifyPurchase takes a finished Purchase, consumes it, stores a PurchaseInfo
 * record in the local database and reports it with reportOrder. A PurchaseResultEvent posted over
 * EventBus carries the outcome, and connect lets other callers await a ready client.
 */
package app.manager

import androidx.fragment.app.FragmentActivity
import app.request.HttpWrapper.recharge as verifyGooglePurchase
import app.billing.ConnectionListener
import app.billing.PurchaseUpdateListener
import app.chat.AppDatabase
import app.chat.purchaseDao
import app.dialog.showAllowingStateLoss
import app.error.getErrorMessage
import app.error.showError
import app.request.ApiRequests as ApiResponseParser
import app.request.HttpRequest
import app.http.RequestAwait
import app.request.awaitOrNull as awaitRequest
import rxhttp.map
import app.lifecycle.LiveApplication
import app.live.model.PurchaseInfo
import app.live.model.PurchaseResultEvent
import app.live.model.UserSession
import app.live.ui.LoadingDialogFragment
import app.util.showToast
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.ConsumeParams
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.consumePurchase
import com.android.billingclient.api.queryProductDetails
import com.blankj.utilcode.util.Utils
import com.evleto.live.R
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

object BillingManager {
    /**
     * Product details by product id, added by launchBillingFlow before each order and never
     * removed here, so a cached product skips the Play query next time.
     */
    val purchaseMap = mutableMapOf<String?, ProductDetails?>()
    /**
     * One client for the whole process, built on first use of the object, with
     * PurchaseUpdateListener receiving purchase updates and pending purchases enabled;
     * startPurchaseFlow and connect call startConnection on it when it is not ready.
     */
    val billingClient: BillingClient =
        BillingClient
            .newBuilder(LiveApplication.instance)
            .setListener(PurchaseUpdateListener())
            .enablePendingPurchases()
            .build()

    /**
     * 校验订单
     */
    @JvmStatic
    suspend fun verifyPurchase(purchase: Purchase) {
        val billingResult = billingClient.consumePurchase(
            ConsumeParams
                .newBuilder()
                .setPurchaseToken(purchase.purchaseToken)
                .build(),
        )
        // Only OK goes on to the server report; ITEM_NOT_OWNED and every other code end in a
        // toast, the latter formatted with the numeric response code.
        when (val responseCode = billingResult.billingResult.responseCode) {
            BillingClient.BillingResponseCode.OK -> {
                synchronized(this) {}
                // Taken from the last entry of purchaseMap in insertion order; null when the map
                // is empty or that product has no one-time offer details.
                val details = purchaseMap.values.lastOrNull()
                val countryCode = details?.oneTimePurchaseOfferDetails?.priceCurrencyCode
                val purchaseInfo = PurchaseInfo(purchase.signature, purchase.originalJson, countryCode)
                // Kept until the server has credited it: reportOrder deletes it then, or stores the
                // refusal's reason for the recharge page to report again.
                AppDatabase.instance.purchaseDao().insert(purchaseInfo)
                // reportOrder catches its own errors, so verifyPurchase returns normally whether
                // or not the server accepts the order.
                reportOrder(purchaseInfo)
            }

            BillingClient.BillingResponseCode.ITEM_NOT_OWNED -> {
                R.string.user_canceled_purchase.showToast(false)
                synchronized(this) {}
            }

            else -> {
                Utils.getApp().getString(R.string.give_up_purchase, responseCode)
                    .showToast(false)
                synchronized(this) {}
            }
        }
    }

    /**
     * 获取库存信息
     */
    @JvmStatic
    suspend fun queryProductDetails(productIds: Array<String>): List<ProductDetails> {
        if (productIds.isEmpty()) return emptyList()
        val productList =
            ArrayList<QueryProductDetailsParams.Product?>(productIds.size).apply {
                productIds.forEach { productId ->
                    add(
                        QueryProductDetailsParams.Product
                            .newBuilder()
                            .setProductId(productId)
                            .setProductType(BillingClient.ProductType.INAPP)
                            .build(),
                    )
                }
            }
        val params =
            QueryProductDetailsParams
                .newBuilder()
                .setProductList(productList)
                .build()
        val result = billingClient.queryProductDetails(params)
        val details = result.productDetailsList
        val responseCode = result.billingResult.responseCode
        when {
            // A null or empty list and a non-OK code are handled alike: a toast carrying the
            // response code, then an empty list, so callers see no details rather than an
            // exception.
            details.isNullOrEmpty() || responseCode != BillingClient.BillingResponseCode.OK -> {
                Utils.getApp().getString(R.string.buy_parameter_is_wrong, responseCode)
                    .showToast(false)
                return emptyList()
            }

            else -> return details
        }
    }

    /**
     * 上报订单
     */
    suspend fun reportOrder(purchaseInfo: PurchaseInfo) {
        runCatching {
            verifyGooglePurchase(purchaseInfo, 0).await()
        }.onSuccess {
            // Code 100 still counts as success: after the toast, the local record is removed and a
            // success event posted like any other accepted order.
            if (it.code == 100) {
                R.string.order_already_processed.showToast(false)
            }
            AppDatabase.instance.purchaseDao().delete(purchaseInfo)
            postEvent(PurchaseResultEvent(true))
        }.onFailure {
            // Updating rather than deleting keeps the record, now carrying the error's message as
            // reason.
            purchaseInfo.reason = getErrorMessage(it)
            AppDatabase.instance.purchaseDao().update(purchaseInfo)
            postEvent(PurchaseResultEvent(false))
            showError(it, false)
        }
    }

    /**
     * 创建支付
     */
    @OptIn(ExperimentalStdlibApi::class)
    suspend fun createBillingParams(productDetails: ProductDetails): BillingFlowParams? {
        // 创建订单
        val request =
            HttpRequest.postForm("api/v2/pay/createOrderByClient").apply {
                addParam(productDetails.productId, "productId", true)
                addParam(201, "channel", true)
                addParam(LiveApplication.instance.userId, "roomid", true)
            }
        val parser = ApiResponseParser.create<Map<String, String>>(typeOf<Map<String, String>>().javaType)
        // Null is returned whenever the awaited value is null, either because the request failed
        // (shown through showError) or the reply has no orderNo; no billing params are built then.
        val orderNo: String =
            RequestAwait(request, parser)
                .map { it["orderNo"] }
                .awaitRequest { showError(it, false) } ?: return null
        val billingParams =
            BillingFlowParams.newBuilder()
                .apply {
                    val productDetailsParams =
                        BillingFlowParams.ProductDetailsParams
                            .newBuilder()
                            .setProductDetails(productDetails)
                            .build()
                    // Play keeps both ids with the purchase: the session user id as account id and
                    // the server order number as profile id, linking the Play purchase to the
                    // order created above.
                    setObfuscatedAccountId(UserSession.getId().toString())
                    setObfuscatedProfileId(orderNo)
                    setProductDetailsParamsList(listOf(productDetailsParams))
                }.build()
        return billingParams
    }

    /**
     * 开始付款
     */
    @JvmStatic
    fun startPurchaseFlow(
        activity: FragmentActivity,
        googleProductId: String,
    ) {
        val dialog = LoadingDialogFragment()
        dialog.showAllowingStateLoss(activity.supportFragmentManager, false)
        // A ready client launches at once; otherwise the launch runs from the connection
        // listener's callback. Each launch gets a new Main-dispatcher scope that is not tied to
        // the activity's lifecycle.
        when (billingClient.isReady) {
            true -> {
                CoroutineScope(Dispatchers.Main).launch { launchBillingFlow(googleProductId, activity) }
            }

            else -> {
                billingClient.startConnection(ConnectionListener {
                    CoroutineScope(Dispatchers.Main).launch { launchBillingFlow(googleProductId, activity) }
                })
            }
        }
    }

    private fun postEvent(event: Any) = EventBus.getDefault().post(event)

    /**
     * The Play flow of one product: its details (cached in purchaseMap, which the report reads), then
     * the flow; the loading dialog that startPurchaseFlow shows is dismissed once it has started or
     * failed. Nothing starts when the details are missing.
     */
    private suspend fun launchBillingFlow(productId: String, activity: FragmentActivity) {
        try {
            // A cached entry skips the Play query; when neither cache nor query yields details,
            // the method returns and only the finally block runs, dismissing the dialog.
            val details = purchaseMap[productId] ?: queryProductDetails(arrayOf(productId)).firstOrNull() ?: return
            launchBillingFlow(details, activity)
        } finally {
            (activity.supportFragmentManager.findFragmentByTag(LoadingDialogFragment::class.java.name) as? androidx.fragment.app.DialogFragment)
                ?.dismissAllowingStateLoss()
        }
    }

    /** The server order of [details]' product, then Play's purchase screen for it; nothing when no order is made. */
    suspend fun launchBillingFlow(details: ProductDetails, activity: FragmentActivity) {
        // Cached before the order request, so the entry exists even when createBillingParams
        // returns null.
        purchaseMap[details.productId] = details
        val params = createBillingParams(details) ?: return
        billingClient.launchBillingFlow(activity, params)
    }

    /** Connects the client when it is not connected; true once Play is there. */
    suspend fun connect(): Boolean = billingClient.isReady || suspendCancellableCoroutine { result ->
        billingClient.startConnection(ConnectionListener {
            // Resumes only while the continuation is active, so a cancelled caller or a repeated
            // callback is not resumed again; any code other than OK yields false.
            if (result.isActive) result.resume(it.responseCode == BillingClient.BillingResponseCode.OK)
        })
    }
}

/** The DAO stores a changed record under updatePurchase. */
private fun app.chat.PurchaseDao.update(purchaseInfo: PurchaseInfo) = updatePurchase(purchaseInfo)
