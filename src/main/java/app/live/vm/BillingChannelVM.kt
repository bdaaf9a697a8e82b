/*
 * Loads the payment channels for one currency and keeps the chosen country and currency in
 * preferences. reload restores the stored pair into selectedChannel and then runs initData.
 * initData fetches the country list, only while channels is empty, at the same time as the channel
 * list. It picks a currency when none was given and publishes the converted items. Converted and
 * raw lists are cached per currency in channelsByUnit and rawChannelsByUnit, and persistChannel,
 * also reached through saveCountry, writes the pair back.
 */
package app.live.vm

import android.app.Application
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.ui6.getBooleanFromHandle as getBoolean
import app.ui6.getIntFromHandle as getInt
import app.ui6.getLongFromHandle as getLong
import app.manager.LocaleManager
import app.util.DataStoreHelper
import app.viewmodel.ListVM
import app.live.model.ChannelCatalog
import app.live.model.ChannelItem
import app.live.model.CountryInfo
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import rxhttp.async
import rxhttp.onErrorReturnItem
import rxhttp.tryAwait
import rxhttp.wrapper.param.RxHttp
import rxhttp.wrapper.param.toAwaitResponse

class BillingChannelVM(app: Application, savedStateHandle: SavedStateHandle) : ListVM<ChannelItem>(app) {
    private val productId: Int = savedStateHandle.getInt("productId", 0)

    /** 从币商页面来 */
    private val fromCoiner = savedStateHandle.getBoolean("isFromCoiner")

    private val amount = savedStateHandle.getLong("amount", 0L)

    internal val channels = ArrayList<CountryInfo>()
    internal val selectedChannel = MutableLiveData<CountryInfo?>()
    internal val loading = MutableLiveData<Boolean>()
    // Cache preloaded channel data indexed by currency and raw service data
    internal val channelsByUnit = LinkedHashMap<String, List<ChannelItem>>()
    internal val rawChannelsByUnit = LinkedHashMap<String, List<ChannelCatalog>>()

    override fun reload(page: Int) {
        viewModelScope.launch {
            // 预加载本地保存得货币
            DataStoreHelper.requireDataStore().also { datastore ->
                datastore[stringPreferencesKey("country_and_currency")].let { data ->
                    (data ?: "").split("_")
                }.run {
                    // persistChannel writes country and unit joined by an underscore, so "US_USD"
                    // splits into two parts. A missing value splits to a single empty part and
                    // leaves selectedChannel untouched, and only the first two parts are used.
                    if (size > 1) {
                        selectedChannel.setValue(CountryInfo(this[0], this[1]))
                    }
                }
            }
            val unit = selectedChannel.value?.unit
            initData(unit)
        }
    }

    /**
     * 加载支持的支付渠道列表
     */
    private suspend fun initData(unit: String?) = coroutineScope {
        loading.setValue(true)
        // Countries are fetched once per view model, and later loads reuse channels without a
        // request. A failed request yields an empty list, so channels stays empty and the next
        // load asks again.
        val countriesAsync = if (channels.isEmpty()) {
            RxHttp.postForm("/api/v2/pay/queryCountry")
                .add("gtype", if (fromCoiner) 20 else 1)
                .toAwaitResponse<List<CountryInfo>>()
                .onErrorReturnItem(emptyList())
                .async(this)
        } else {
            null
        }
        // Started alongside the country request. It carries the unit passed in, not the fallback
        // chosen below, and the amount is added only for the agent endpoint.
        val channelsAsync = RxHttp.postForm(
            if (fromCoiner) {
                "/api/v2/agent/channelListV2"
            } else {
                "/api/v2/pay/channelListV2"
            }
        ).add("platform", 1)
            .add("gtype", if (fromCoiner) 20 else 1)
            .add("productid", productId)
            .add("currency", unit)
            .add("amount", amount, fromCoiner)
            .toAwaitResponse<List<ChannelCatalog>>()
            .async(this)
        var current = unit

        val countries = countriesAsync?.await()
        if (channels.isEmpty() && !countries.isNullOrEmpty()) {
            channels.addAll(countries)
        }

        if (current == null) {
            // 没有预加载的 Country 信息, 则使用默认或当前地区的货币
            val item = channels.firstOrNull { it.default } ?: channels.firstOrNull {
                it.countryCode.equals(
                    LocaleManager.getCountryCode(), ignoreCase = true
                )
            } ?: channels.firstOrNull()
            item?.run {
                persistChannel(this)
                current = item.unit
            }
        }

        // A failed request is logged and yields null. A null or empty result leaves the shown
        // items and the caches as they were.
        val channelsFromSvr = channelsAsync.tryAwait { it.printStackTrace() }
        if (!channelsFromSvr.isNullOrEmpty()) {
            val items = ArrayList<ChannelItem>()
            channelsFromSvr.forEach { channel ->
                channel.toChannel(productId)?.let { item ->
                    items.add(item)
                }
            }
            // current is assigned inside the run lambda above, so it can't be smart-cast and needs
            // !!. Without a currency nothing is cached, but the list is still shown.
            if (current != null) {
                channelsByUnit[current!!] = items
                rawChannelsByUnit[current!!] = channelsFromSvr
            }
            this@BillingChannelVM.items.setAll(items)
        }

        loading.setValue(false)
    }

    /**
     * 保存本地选择的货币单位
     */
    private suspend fun persistChannel(selected: CountryInfo): Boolean {
        val oldSelected = selectedChannel.value
        // Compared by country only, so a different unit for the same country is not saved.
        if (selected.country == oldSelected?.country) return false

        DataStoreHelper.putValue(
            stringPreferencesKey("country_and_currency"), "${selected.country}_${selected.unit}"
        )
        selectedChannel.setValue(selected)

        return true
    }

    /** Loads the channels of the currency unit, as [reload] does for the stored one. */
    internal fun loadChannels(unit: String?) {
        viewModelScope.launch { initData(unit) }
    }

    /** True when opened from the coin agent page ("isFromCoiner"): orders then go to the agent endpoints. */
    internal val isAgent: Boolean get() = fromCoiner

    /** The coin amount the agent page passed ("amount"); sent with agent orders only. */
    internal val coin: Long get() = amount

    companion object {
        /** Stores the chosen country and its currency; false when that country was chosen already. */
        suspend fun saveCountry(viewModel: BillingChannelVM, country: CountryInfo): Boolean = viewModel.persistChannel(country)
    }
}
