/*
 * Fills BillingViewModel's item list for one currency. It starts the product, country and channel
 * requests in parallel, but only for data not already cached. It then resolves a missing currency
 * from the country list, stores the results per currency, and rebuilds items so that each
 * channel-enabled product is followed by its channels. Countries and channels are fetched only
 * when AuthManager.hasAuthFlag(2) holds; without that flag, only products whose supportGoogle() is
 * true are kept. The country result is awaited first, because the resolved currency is the key the
 * product and channel results are stored under.
 */
package app.live.vm

import app.request.ApiRequests
import app.request.HttpRequest as HttpAwait
import app.request.ApiRequests as ParserFactory
import androidx.compose.runtime.snapshots.Snapshot
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import java.util.ArrayList
import java.util.Collections

class InitDataSuspendLambda(val currencyCode: String?, val viewModel: BillingViewModel) :
    suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(coroutineScope: CoroutineScope) {
        val channelsByKey = viewModel.channelsByKey
        val productsByCurrency = viewModel.purchasesByToken
        val items = viewModel.items
        // A null code becomes an empty key; the requests below are sent with this value even when
        // the currency is resolved later.
        var currency = currencyCode ?: ""
        val currentList = productsByCurrency[currency]
        var productDeferred: Deferred<List<Product>?>? = null
        if (currentList.isNullOrEmpty()) {
            val request = ApiRequests.newFormRequest("/api/v2/pay/productListV2")
            request.addParam(viewModel.platform, "platform", viewModel.platform > 0)
            request.addParam(currency, "currency", true)
            productDeferred = HttpAwait.async(
                HttpRequest(
                    request,
                    ParserFactory.create(
                        Product::class.java,
                        List::class.java,
                    ),
                ),
                coroutineScope,
            )
        }

        var countryDeferred: Deferred<List<CountryInfo>?>? = null
        var channelDeferred: Deferred<List<ChannelItem>?>? = null
        if (AuthManager.hasAuthFlag(2)) {
            if (viewModel.countries.isEmpty()) {
                val request = ApiRequests.newFormRequest("/api/v2/pay/queryCountry")
                // Unlike the other two requests, this one is given Collections.EMPTY_LIST through
                // onErrorReturn.
                countryDeferred = HttpAwait.async(
                    HttpAwait.onErrorReturn(
                        HttpRequest(
                            request,
                            ParserFactory.create(
                                CountryInfo::class.java,
                                List::class.java,
                            ),
                        ),
                        Collections.EMPTY_LIST,
                    ),
                    coroutineScope,
                )
            }

            val currentChannelList = channelsByKey[currency]
            if (currentChannelList.isNullOrEmpty()) {
                val request = ApiRequests.newFormRequest("/api/v2/pay/channelListV2")
                request.addParam(
                    viewModel.platform,
                    "platform",
                    viewModel.platform > 0,
                )
                request.addParam(currency, "currency", true)
                request.addParam(1, "gtype", true)
                request.addParam(0, "productid", true)
                channelDeferred = HttpAwait.async(
                    HttpRequest(
                        request,
                        ParserFactory.create(
                            ChannelItem::class.java,
                            List::class.java,
                        ),
                    ),
                    coroutineScope,
                )
            }
        }

        var countryList: List<CountryInfo>? = null
        if (countryDeferred != null) {
            countryList = countryDeferred.await()
        }

        // Countries are added only to an empty list, so a repeated call never duplicates them.
        if (viewModel.countries.isEmpty() && !countryList.isNullOrEmpty()) {
            viewModel.countries.addAll(countryList)
        }

        // No currency given: fall back to the default country, then the device country, then the last one
        if (currency.isBlank()) {
            // countries is read here whether or not it was just loaded, and if it stays empty the
            // currency stays blank.
            var countryInfo = viewModel.countries.firstOrNull { it!!.default }
            if (countryInfo == null) {
                countryInfo = viewModel.countries.firstOrNull {
                    it!!.countryCode.equals(RegionUtils.getCountryCode(), ignoreCase = true)
                }
                if (countryInfo == null) {
                    countryInfo = viewModel.countries.lastOrNull()
                }
            }
            if (countryInfo != null) {
                viewModel.saveRegion(countryInfo)
                // From here on the country's unit is the key; with no code given, products fetched
                // for the blank currency are stored under that unit.
                currency = countryInfo.unit
            }
        }

        if (productDeferred != null) {
            // Products are awaited with ErrorLogHandler(1) and channels with no handler; a null
            // result leaves any cached list as it was.
            val products = HttpAwait.awaitResult(productDeferred, ErrorLogHandler(1))
            if (products != null) {
                productsByCurrency[currency] = products
            }
        }

        if (channelDeferred != null) {
            val channels = HttpAwait.awaitResult(channelDeferred, null)
            // An empty channel list is not stored, so the next call asks for it again.
            if (!channels.isNullOrEmpty()) {
                channelsByKey[currency] = channels
            }
        }

        // Read back from the map, so cached products are used when no request was made; with none,
        // items is left unchanged.
        val products = productsByCurrency[currency]
        if (products != null) {
            val productList = ArrayList<Any?>()
            if (!AuthManager.hasAuthFlag(2)) {
                for (product in products) {
                    if (product.supportGoogle()) {
                        productList.add(product)
                    }
                }
            } else {
                productList.addAll(products)
            }

            // Insert the channels of each channel-enabled product right after it
            var index = 0
            // Worked example: [A, B] with A channel-enabled, channels c1 and c2, and a
            // productsById entry A2 gives [A, c1, c2, A2, B]; index moves from 0 to 3 and then to
            // 4, so the inserted entries are never inspected.
            while (index < productList.size) {
                val item = productList[index]
                if (item is Product && item.channelOn) {
                    val channelsByProduct = viewModel.findChannels(item.id, currency)
                    // The productsById entry for the same id is appended after that product's
                    // channels.
                    val product = viewModel.productsById?.get(item.id)
                    if (product != null) {
                        channelsByProduct.add(product)
                    }

                    if (channelsByProduct.isNotEmpty()) {
                        productList.addAll(index + 1, channelsByProduct)
                        index += channelsByProduct.size
                    }
                }
                index++
            }

            // Clearing and refilling inside one mutable snapshot lets observers see the new list
            // as a single change instead of an empty list first.
            Snapshot.withMutableSnapshot {
                items.clear()
                items.addAll(productList)
            }
        }

        // Runs even when no products were found for the currency.
        viewModel.insertChannelProducts()
    }
}
