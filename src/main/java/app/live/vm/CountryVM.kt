/*
 * Holds the country list and the selected country as LiveData. reload ignores its page number,
 * fetches countries from CountryListCache inside viewModelScope, and posts them. Countries.current
 * reads the list synchronously, so it returns null until the first posted value has been
 * delivered.
 */
package app.live.vm

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.live.model.CountryCode
import app.manager.CountryListCache
import app.viewmodel.BaseVM
import kotlinx.coroutines.launch

class CountryVM(
    app: Application,
) : BaseVM(app) {
    val selectedCountry = MutableLiveData<CountryCode>()
    val countryList = MutableLiveData<List<CountryCode>>()

    override fun reload(page: Int) {
        viewModelScope.launch {
            countryList.postValue(CountryListCache.fetchCountries())
        }
    }

    /** Added for DeferredActionRunnable's country menu, which reads countries.current(): the list as last loaded, or null. */
    @JvmField val countries = Countries()

    inner class Countries {
        fun current(): List<CountryCode>? = countryList.value
    }
}
