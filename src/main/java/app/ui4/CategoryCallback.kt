package app.ui4

import androidx.lifecycle.Observer
import app.adapter.CountryAreaCodeAdapter
import app.binding.FormBinding
import app.live.model.CountryCode
import app.live.model.UserSession
import app.live.room.BindAccountFragment2
import app.manager.LocaleManager

/**
 * Fills BindAccountFragment2's area-code spinner once the area list loads and selects the user's own
 * area code, else the device country's entry, else the first; as MultiCallback's kind 0 does for the
 * reset-password page.
 */
class CategoryCallback(
    private val binding: FormBinding,
    private val fragment: BindAccountFragment2,
) : Observer<List<CountryCode>?> {
    override fun onChanged(value: List<CountryCode>?) {
        val list = value ?: return
        val spinner = binding.categorySpinner
        spinner.adapter = CountryAreaCodeAdapter(list)
        val area = UserSession.phoneAreaCode
        val index = list.indexOfFirst {
            if (area.isNullOrBlank()) it.countryCode == LocaleManager.getCountryCode() else it.areaCode == area
        }
        spinner.setSelection(if (index < 0) 0 else index)
    }
}
