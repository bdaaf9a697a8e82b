/*
 * Appends the view model's country codes to the fragment's records after the default entry at
 * index 0, hence the insert range starting at 1, then selects the first code flagged as selected.
 */
package app.ui4

import app.adapter.CountrySelectAdapter

suspend fun loadNearby(pack: NearbyFragment, adapter2: CountrySelectAdapter) {
    pack.apply {
        records.run {
            val countryCodes = nearbyViewModel.loadCountries()
            addAll(countryCodes)
            adapter2.notifyItemRangeInserted(1, countryCodes.size)
            val selectedIndex = records.indexOfFirst { it.select }
            if (selectedIndex != -1) {
                adapter2.setSelectedPosition(selectedIndex)
            }
        }
    }
}
