/*
 * When enabled, loads the country code list and publishes it. The default selection comes from the
 * stored phone area code, or from the locale's country code when none is stored.
 */
package app.ui7

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.live.model.CountryCode
import app.live.model.UserSession
import app.manager.AreaCodesCoroutine
import app.manager.CountryListCache
import app.manager.loader
import app.manager.LocaleManager

/**
 * 初始化国家列表及默认选中项
 */
suspend fun initCountrySelection(
    isEnabled: Boolean,
    countries: MutableState<List<CountryCode>>,
    selectedIndex: MutableIntState
) {
    // When disabled, both states keep their current values and nothing is loaded.
    if (!isEnabled) return
    val list = CountryListCache.loader.load(AreaCodesCoroutine())
    countries.value = list
    val phone = UserSession.phoneAreaCode
    // With no match the index falls back to 0. For example, a stored area code that is not in the
    // list, or an empty list, both select index 0.
    val idx = list.indexOfFirst {
        if (!phone.isNullOrBlank()) {
            it.areaCode == phone
        } else {
            it.countryCode == LocaleManager.getCountryCode()
        }
    }.let { if (it >= 0) it else 0 }
    selectedIndex.intValue = idx
}
