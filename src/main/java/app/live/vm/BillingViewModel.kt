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

/**
 * Stands in for the recharge view model over Play billing, which can't run here: there is no
 * billing client, so nothing is bought and no purchase is found (unpaid). A purchase list reaches
 * it only from a test's own call of the purchases listener; it keeps what it is asked to consume.
 * The product, region and channel lists and the channel orders come from the app's server.
 */
class BillingViewModel : ViewModel() {
    /** The purchases handed over for consumption, in the order they came. */
    val consumed = ArrayList<Purchase>()

    /** The server's products for the current region (pay channels would follow their product). */
    val items = mutableStateListOf<Any>()

    /** The regions the server offers, and the one chosen. */
    val regions = ArrayList<CountryInfo>()
    val currentRegion = mutableStateOf<CountryInfo?>(null)

    /** Bought but not consumed: none from here, so only a test's own call sets it. */
    val pendingOrders = MutableLiveData<List<Purchase>>()

    /** Failed recharges not yet reported again: none, as nothing is bought here. */
    val selectedPosition = mutableIntStateOf(0)

    fun consumePurchases(purchases: List<Purchase>) {
        synchronized(consumed) { consumed.addAll(purchases) }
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
                items.addAll(products)
            }, {})
    }

    fun selectRegion(position: Int) {
        currentRegion.value = regions[position]
        items.clear()
        reload(0)
    }

    /** A recharge failed: looks again for purchases not consumed; the stand-in's billing has none. */
    fun pendingRecharge() {
        pendingOrders.postValue(pendingOrders.value ?: emptyList())
    }

    fun handleRechargeFail() {
        selectedPosition.intValue = 0
    }

    /** Consumes the purchases bought but not consumed. */
    fun handleConsumeFail() {
        consumePurchases(pendingOrders.value ?: emptyList())
        pendingOrders.postValue(emptyList())
    }

    /** A sale ends once something is bought. */
    fun clearSales() {
        for (index in items.indices) {
            val item = items[index]
            if (item is Product && item.sale != null) items[index] = item.copy(sale = null)
        }
    }

    /** Would open Play billing for the product: there is no billing client, so nothing is bought. */
    fun consumePurchases(product: Product, withoutChannels: Boolean) {}

    /** Would open Play billing for the product: there is no billing client, so nothing is bought. */
    fun createOrder(product: Product, activity: FragmentActivity) {}

    /** Would open Play billing from a banner or the page's pay button: nothing is bought. */
    fun pay(banner: Banner2? = null) {}

    /** A server order for the channel: its answer is the page where it is paid. */
    fun createOrder(item: ChannelItem): io.reactivex.rxjava3.core.Observable<RedirectInfo> {
        val request = ApiRequests.postForm("/api/v2/pay/createOrder")
        request.add(item.productid, "productId", true)
        request.add(item.chanelid, "payChannelId", true)
        request.add(item.actualAmount, "amount", true)
        return HttpRequest(request, ApiRequests.create(RedirectInfo::class.java))
    }

    // Added for RechargeDF (shown as the channel count on the coin purchase card) and
    // AdditionCoinSuspendLambda (which takes a spent amount off it): a count the page shows,
    // 0 until something sets it, as nothing is bought here.
    val badgeCount = mutableIntStateOf(0)

    // Added for RechargeFailSuspend and ConsumePurchasesSuspend, which post true while they report
    // or consume purchases and false when done: a pending flag the page can show a loader for.
    val pendingLiveData = MutableLiveData<Boolean>()

    /** Reports a purchase to the server with the action code (RechargeFailSuspend re-reports failures with 2). */
    suspend fun reportOrder(purchase: PurchaseInfo, action: Int) {
        HttpWrapper.recharge(purchase, action).await()
    }

    /** Consumes one purchase (ConsumePurchasesSuspend passes the current user's purchases one by one). */
    fun consumePurchase(purchase: Purchase) {
        consumePurchases(listOf(purchase))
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
