package app.live.vm

import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.live.model.Banner2
import app.live.model.ChannelItem
import app.live.model.CountryInfo
import app.live.model.Product
import app.live.model.RedirectInfo
import app.request.ApiRequests
import app.request.HttpRequest
import com.android.billingclient.api.Purchase
import com.rxjava.rxlife.life
import kotlin.reflect.typeOf
import app.util.DataStoreHelper
import app.request.HttpWrapper
import app.live.model.PurchaseInfo
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.lifecycle.viewModelScope
import app.billing.ConnectionListener
import app.chat.AppDatabase
import app.chat.purchaseDao
import app.config.getConfigString
import app.error.showError
import app.lifecycle.LiveApplication
import app.live.model.ChannelCatalog
import app.live.model.ProductItem
import app.live.model.UserSession
import app.manager.AuthManager
import app.manager.BillingManager
import app.room.ListenerAdapter
import app.ui6.openUrl
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.QueryPurchasesParams
import com.android.billingclient.api.queryPurchasesAsync
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import kotlin.coroutines.resume

/**
 * The recharge page's view model over Play billing: the server's product, region and channel lists,
 * Play's product details, the server order and Play's purchase flow. Play is its stand-in here
 * (PlayStoreService): nobody pays there, so its purchase flow answers canceled and the page shows the
 * app's own not-paid message (ListenerAdapter); a purchase reaches it only from a test's own call.
 */
class BillingViewModel : ViewModel() {
    /** This page's own Play client: ListenerAdapter toasts a failed purchase and hands bought ones to consumePurchases. */
    val billingClient: BillingClient = BillingClient.newBuilder(LiveApplication.instance)
        .setListener(ListenerAdapter(this)).enablePendingPurchases().build()

    override fun onCleared() = billingClient.endConnection()

    /** The server's products for the current region (pay channels would follow their product). */
    val items = mutableStateListOf<Any>()

    /** The regions the server offers, and the one chosen. */
    val regions = ArrayList<CountryInfo>()
    val currentRegion = mutableStateOf<CountryInfo?>(null)

    /** The user's purchases that Play holds bought but not consumed (pendingRecharge finds them). */
    val pendingOrders = MutableLiveData<List<Purchase>>()

    /** How many of the user's purchases the server refused, kept to be reported again (pendingRecharge counts them). */
    val selectedPosition = mutableIntStateOf(0)

    /** The refused purchases that selectedPosition counts. */
    private var failedReports: List<PurchaseInfo> = emptyList()

    /** Play's purchases, as ListenerAdapter hands them on: the user's own are consumed and reported. */
    suspend fun consumePurchases(purchases: List<Purchase>) = coroutineScope {
        ConsumePurchasesSuspend(purchases, this@BillingViewModel).run(this)
    }

    /** Loads the regions (once) and the products of the current region; platform is sent when positive. */
    fun reload(platform: Int) {
        if (regions.isEmpty()) {
            HttpRequest(ApiRequests.postForm("/api/v2/pay/queryCountry"), ApiRequests.create<List<CountryInfo>>(typeOf<List<CountryInfo>>()))
                .life(this).subscribe({ list ->
                    regions.addAll(list)
                    if (currentRegion.value == null) currentRegion.value = list.firstOrNull { it.default } ?: list.lastOrNull()
                }, {})
        }
        val request = ApiRequests.postForm("/api/v2/pay/productListV2")
        request.addParam(platform, "platform", platform > 0)
        request.addParam(currentRegion.value?.unit ?: "", "currency", true)
        HttpRequest(request, ApiRequests.create<List<Product>>(typeOf<List<Product>>()))
            .life(this).subscribe({ products ->
                items.clear()
                // Without the other pay channels (auth flag 2) only what Play sells is shown.
                items.addAll(if (AuthManager.hasAuthFlag(2)) products else products.filter { it.supportGoogle() })
                // A product the server marks channelOn opens with its pay channels under it (a tap folds them).
                if (AuthManager.hasAuthFlag(2)) products.filter { it.channelOn }.forEach { consumePurchases(it, true) }
            }, {})
    }

    fun selectRegion(position: Int) {
        currentRegion.value = regions[position]
        items.clear()
        reload(0)
    }

    /**
     * A recharge failed: counts the user's reports the server refused (kept in purchase_info) and asks
     * Play for the user's purchases bought but not consumed (none when Play is unavailable).
     */
    fun pendingRecharge() {
        viewModelScope.launch {
            failedReports = withContext(Dispatchers.IO) { AppDatabase.instance.purchaseDao().loadPurchase(UserSession.id).first() }
            selectedPosition.intValue = failedReports.size
            val params = QueryPurchasesParams.newBuilder().setProductType(BillingClient.ProductType.INAPP).build()
            val held = if (BillingManager.connect()) BillingManager.billingClient.queryPurchasesAsync(params).purchasesList else emptyList()
            pendingOrders.value = held.filter {
                it.purchaseState == Purchase.PurchaseState.PURCHASED && it.accountIdentifiers?.obfuscatedAccountId == UserSession.id.toString()
            }
        }
    }

    /** Reports the refused purchases again (action 2), then counts what is left. */
    fun handleRechargeFail() {
        viewModelScope.launch {
            runCatching { RechargeFailSuspend(failedReports, this@BillingViewModel).run(this) }.onFailure { showError(it, false) }
            pendingRecharge()
        }
    }

    /** Consumes and reports the purchases bought but not consumed, then looks again. */
    fun handleConsumeFail() {
        viewModelScope.launch {
            consumePurchases(pendingOrders.value ?: emptyList())
            pendingRecharge()
        }
    }

    /** A sale ends once something is bought. */
    fun clearSales() {
        for (index in items.indices) {
            val item = items[index]
            if (item is Product && item.sale != null) items[index] = item.copy(sale = null)
        }
    }

    /**
     * The product's pay channels are shown under it ([channelOn]) or hidden, as a tap on it does when
     * channels are on (auth flag 2): Play's row for it when its details are known, then the server's
     * channels that price it in the current currency.
     */
    fun consumePurchases(product: Product, channelOn: Boolean) {
        val index = items.indexOfFirst { it is Product && it.id == product.id }
        if (index < 0) return
        while (index + 1 < items.size && items[index + 1] is ChannelItem) items.removeAt(index + 1)
        items[index] = product.copy(channelOn = channelOn)
        if (!channelOn) return
        viewModelScope.launch {
            val request = ApiRequests.postForm("/api/v2/pay/channelListV2")
            request.addParam(1, "platform", true)
            request.addParam(1, "gtype", true)
            request.addParam(product.id, "productid", true)
            request.addParam(currentRegion.value?.unit ?: "", "currency", true)
            val catalogs = HttpRequest.awaitOrNull(HttpRequest(request, ApiRequests.create<List<ChannelCatalog>>(typeOf<List<ChannelCatalog>>())), null)
            val channels = listOfNotNull(productsById?.get(product.id)) + catalogs.orEmpty().mapNotNull { it.toChannel(product.id) }
            val at = items.indexOfFirst { it is Product && it.id == product.id }
            if (at >= 0 && (items[at] as Product).channelOn) items.addAll(at + 1, channels)
        }
    }

    /** A tap on a product: Play's details for it, then the server order and Play's purchase flow (LaunchBillingFlowLambda). */
    fun createOrder(product: Product, activity: FragmentActivity) {
        viewModelScope.launch(block = LaunchBillingFlowLambda(this, product.id, activity))
    }

    /** Play's details of the shown products, as Play rows (ProductItem) by product id; null until Play gives some. */
    var productsById: Map<Int, ProductItem>? = null

    /** Play's details of the products among [items] that Play sells, by product id; null when Play gives none. */
    suspend fun fetchProductDetails(items: List<Any>): Map<Int, ProductItem>? {
        val products = items.filterIsInstance<Product>().filter { it.supportGoogle() && it.googleId.isNotBlank() }
        if (products.isEmpty()) return null
        BillingManager.connect()
        val details = BillingManager.queryProductDetails(products.map { it.googleId }.toTypedArray()).associateBy { it.productId }
        return products.mapNotNull { product ->
            val found = details[product.googleId] ?: return@mapNotNull null
            val offer = found.oneTimePurchaseOfferDetails
            product.id to ProductItem(product.id, ((offer?.priceAmountMicros ?: 0L) / 1_000_000.0).toString(), offer?.priceCurrencyCode ?: "", found)
        }.toMap().ifEmpty { null }
    }

    /**
     * The server order of the product, then Play's purchase screen on this page's client, connected
     * first; Play's answer (here: canceled, unpaid) comes to ListenerAdapter.
     */
    suspend fun launchBillingFlow(details: ProductDetails, activity: FragmentActivity) {
        BillingManager.purchaseMap[details.productId] = details
        val params = BillingManager.createBillingParams(details) ?: return
        if (!billingClient.isReady) suspendCancellableCoroutine { connected ->
            billingClient.startConnection(ConnectionListener { if (connected.isActive) connected.resume(Unit) })
        }
        billingClient.launchBillingFlow(activity, params)
    }

    /** A tap on a banner opens its link; the page's header icon opens the link the config gives (item 86). */
    fun pay(banner: Banner2? = null) {
        val activity = LiveApplication.instance.activityStack?.currentActivity ?: return
        openUrl(activity, banner?.link ?: getConfigString(86))
    }

    /** A server order for the channel: its answer is the page where it is paid. */
    fun createOrder(item: ChannelItem): io.reactivex.rxjava3.core.Observable<RedirectInfo> {
        val request = ApiRequests.postForm("/api/v2/pay/createOrder")
        request.add(item.productid, "productId", true)
        request.add(item.chanelid, "payChannelId", true)
        request.add(item.actualAmount, "amount", true)
        // Its answer opens the pay page, so it comes back on the main thread.
        return HttpRequest(request, ApiRequests.create(RedirectInfo::class.java)).observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread())
    }

    // Added for RechargeDF (shown as the channel count on the coin purchase card) and
    // AdditionCoinSuspendLambda (which takes a spent amount off it): a count the page shows,
    // 0 until something sets it, as nothing is bought here.
    val badgeCount = mutableIntStateOf(0)

    // Added for RechargeFailSuspend and ConsumePurchasesSuspend, which post true while they report
    // or consume purchases and false when done: a pending flag the page can show a loader for.
    val pendingLiveData = MutableLiveData<Boolean>()

    /** Reports a purchase to the server with the action code (RechargeFailSuspend re-reports failures with 2); once credited, its record goes. */
    suspend fun reportOrder(purchase: PurchaseInfo, action: Int) {
        HttpWrapper.recharge(purchase, action).await()
        withContext(Dispatchers.IO) { AppDatabase.instance.purchaseDao().delete(purchase) }
    }

    /** Consumes one purchase through Play and reports it (ConsumePurchasesSuspend passes the user's purchases one by one). */
    suspend fun consumePurchase(purchase: Purchase) = withContext(Dispatchers.IO) {
        BillingManager.connect()
        BillingManager.verifyPurchase(purchase)
    }

    /**
     * Added for SelectCountryCoroutine (the unit is persisted only when this returns true): stores the
     * chosen country and its currency as BillingChannelVM does ("country_and_currency"), and makes it
     * the current region; false when that country is the current one already.
     */
    suspend fun saveRegion(country: CountryInfo): Boolean {
        if (country.country == currentRegion.value?.country) return false
        DataStoreHelper.putValue(stringPreferencesKey("country_and_currency"), "${country.country}_${country.unit}")
        currentRegion.value = country
        return true
    }

    /** The currency unit last chosen (SelectCountryCoroutine); products are loaded again in it. */
    var currencyUnit: String? = null

    fun persistCountry(unit: String) {
        currencyUnit = unit
        items.clear()
        reload(0)
    }

    /** ChangePlatformCoroutine's entry: reloads the products of the platform (its number as text; 0 when not one). */
    fun switchPlatform(platform: String) {
        items.clear()
        reload(platform.toIntOrNull() ?: 0)
    }
}
