package app.screen

import app.adapter.CountryAreaCodeAdapter
import app.binding.ScreenFormBinding
import app.live.model.CountryCode
import app.live.model.UserSession
import app.manager.LocaleManager

/**
 * Fills BindPasswordFragment's area-code spinner once the area list loads (kind 1, its only use) and
 * selects the user's own area code, else the device country's entry, else the first; as the other
 * account pages fill theirs (MultiCallback kind 0).
 */
class AppConfig(private val binding: ScreenFormBinding, private val kind: Int) : (List<CountryCode>?) -> Unit {
    override fun invoke(list: List<CountryCode>?) {
        if (list == null) return
        val spinner = binding.countrySpinner
        spinner.adapter = CountryAreaCodeAdapter(list)
        val area = UserSession.phoneAreaCode
        val index = list.indexOfFirst {
            if (area.isNullOrBlank()) it.countryCode == LocaleManager.getCountryCode() else it.areaCode == area
        }
        spinner.setSelection(if (index < 0) 0 else index)
    }
}
