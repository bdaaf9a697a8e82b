package app.live.vm

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.live.model.CountryCode
import app.manager.CountryListCache
import app.viewmodel.BaseVM
import kotlinx.coroutines.launch
import androidx.lifecycle.asFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class AreaCodeVM(app: Application) : BaseVM(app) {
    var areaCode: String? = null
    val areaList = MutableLiveData<List<CountryCode>?>()
    override fun reload(pageSize: Int) {
        // viewModelScope runs on the main thread, so setting the LiveData value directly is
        // allowed.
        viewModelScope.launch {
            areaList.value = CountryListCache.getAreaCodes()
        }
    }

    fun selectArea(index: Int) {
        // An unloaded list or out-of-range index leaves areaCode null instead of throwing.
        areaCode = areaList.value?.getOrNull(index)?.areaCode
    }

    /** The area list as a flow for Compose (the password log-in page), empty until it loads. */
    val areaCodes: Flow<List<CountryCode>> get() = areaList.asFlow().map { it.orEmpty() }
}

/** The area-code view model under the name the password log-in page imports it by. */
typealias AreaCodeViewModel = AreaCodeVM
