/*
 * Saves the chosen country and, only if that succeeds, refreshes the channel items for its
 * currency unit: a non-empty list cached in channelsByUnit is reused, and otherwise loadChannels
 * fetches it.
 */
package app.live.vm

import app.live.model.CountryInfo
import kotlinx.coroutines.CoroutineScope

/**
 * 国家选择协程
 */
class SelectCountryCoroutine2(
    private val This: BillingChannelVM,
    private val countryInfo: CountryInfo
) {

    suspend operator fun invoke(scope: CoroutineScope) {
        val persistSuccess = BillingChannelVM.saveCountry(This, countryInfo)

        if (persistSuccess) {
            // 获取该货币单位下的缓存集合
            val cachedList = This.channelsByUnit[countryInfo.unit]

            if (!cachedList.isNullOrEmpty()) {
                This.items.setAll(cachedList)
            } else {
                // 缓存为空时重新拉取
                This.loadChannels(countryInfo.unit)
            }
        }
    }
}
