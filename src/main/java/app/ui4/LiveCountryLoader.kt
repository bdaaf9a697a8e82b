package app.ui4

import app.actions.CountryItemClickAction
import app.binding.FooterBinding
import app.live.model.TabResult
import app.live.room.AnchorListFragment
import app.manager.CountryListCache
import app.util.awaitValue

public suspend fun LiveCountryLoader(
    footerBinding: FooterBinding,
    listFragment: AnchorListFragment
) {
    val countrySelectorView = footerBinding.footerLeft
    // Every country list is fetched before binding. An empty list makes first() throw, so at least
    // one entry is required.
    val countries = CountryListCache.loadCountries()

    // Prefer the country of the current query, then the preselected one, then the first entry.
    val curValue = countries.find { it.countryCode == listFragment.pageVm.query }
        ?: countries.find { it.select }
        ?: countries.first()
    countrySelectorView.setup(curValue, countries)
    countrySelectorView.onItemClick = CountryItemClickAction(1, footerBinding, listFragment)
    countrySelectorView.onMenuClick = MenuClickAction(footerBinding, 0)

    val liveSelectorView = footerBinding.footerRight

    // Waits for the shared tab list and keeps only tabs whose parentId equals
    // listFragment.localLanguage. Any other value type makes the cast throw.
    val localLanguageTabs = (awaitValue(listFragment.sharedViewModel.tabListStoreForLocalLanguage) as TabResult).childrenTab
        .filter { it.parentId == listFragment.localLanguage }

    // The right selector starts on the same country code as the left one.
    liveSelectorView.bindCountries(curValue.countryCode, countries)
    liveSelectorView.bindLiveTypes(listFragment.pageVm.latitude, localLanguageTabs)

    liveSelectorView.selectCountryCallback = SelectCountryAction(0, listFragment, footerBinding)
    liveSelectorView.selectLiveTypeCallback = SelectLiveTypeAction(listFragment, 0)
}

// The live-type row takes its tabs as an ArrayList; the filtered child tabs are a List.
private fun app.ui8.CountrySelectorView.bindLiveTypes(check: Int, types: List<en.Tab>) =
    bindLiveTypes(check, ArrayList(types))
