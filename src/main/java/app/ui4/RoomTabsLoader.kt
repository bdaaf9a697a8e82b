package app.ui4

import app.binding.MediaItemBinding
import app.live.model.CountryCode
import en.Tab
import app.ui8.CountrySelectorView
import app.ui8.CountrySelectorView2
import app.live.room.LiveHomeFragment
import app.manager.CountryListCache
import kotlinx.coroutines.flow.first

class RoomTabsLoader(
    private val binding: MediaItemBinding,
    private val fragment: LiveHomeFragment
) {
    suspend fun load() {

        // An empty country list makes the all.first() fallback below throw NoSuchElementException.
        val all = CountryListCache.loadCountries()

        // Saved country first, then the one marked as selected, else the first entry
        val initialCountry = all.find {
            it.countryCode == fragment.getListViewModel().countryCode
        } ?: all.find { it.select } ?: all.first()

        binding.mediaView.setup(
            initial = initialCountry,
            allCountries = all
        )

        binding.mediaView.onItemClick = { country ->
            fragment.onCountryItemClick(binding, country)
        }

        binding.mediaView.onMenuClick = {
            binding.mediaAction.show()
        }

        // Suspends until the first tab result arrives. Only that value is used, and later
        // emissions are ignored.
        val tabList = fragment.poolViewModel.value.tabResultFlow.first()
        val parentId = fragment.tabId.value.toInt()
        // Only child tabs whose parentId matches the current tab id are offered as live types.
        val filtered = tabList.childrenTab
            .filter { it.parentId == parentId }

        // B. 初始化展示数据
        binding.mediaAction.bindCountries(initialCountry.countryCode, all)
        binding.mediaAction.bindLiveTypes(fragment.getListViewModel().liveType, filtered)

        // C. 处理用户点击了新国家
        binding.mediaAction.setSelectCountryCallback { selectedCountry ->
            fragment.onCountrySelected(binding, selectedCountry)
        }

        // D. 处理用户点击了新的状态 Tab
        binding.mediaAction.setSelectLiveTypeCallback { selectedTab ->
            fragment.onLiveTypeSelected(selectedTab)
        }
    }
}

// The selector's setup under the names this loader passes (initial country, whole list).
private fun CountrySelectorView2.setup(initial: CountryCode, allCountries: List<CountryCode>) =
    setup(selectorCountry = initial, countries = allCountries)

// The live-type row takes its tabs as an ArrayList; the filtered child tabs are a List.
private fun CountrySelectorView.bindLiveTypes(check: Int, types: List<Tab>) =
    bindLiveTypes(check, ArrayList(types))

// Setters for the selector's two callback properties, as the loader calls them.
private fun CountrySelectorView.setSelectCountryCallback(callback: (String) -> Unit) {
    selectCountryCallback = callback
}

private fun CountrySelectorView.setSelectLiveTypeCallback(callback: (Int) -> Unit) {
    selectLiveTypeCallback = callback
}
