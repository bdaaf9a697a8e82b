/*
 * Lists AppLocale entries as buttons whose label is the country name and whose icon marks the one
 * selected country.
 */
package app.adapter

import android.view.View
import app.binding.BaseIconTextBinding
import app.live.model.AppLocale
import app.ui.recycler.ListAdapter
import app.ui.recycler.getString2 as getString

class CountryAdapter(list: List<AppLocale> = emptyList(), layout: Int =R.layout.item_country_btn) :
    ListAdapter<AppLocale, BaseIconTextBinding>(list, layout) {

    /**
     * Matched by equals in convert, so while it is null no row shows the icon; it has no setter
     * logic, so changing it rebinds nothing by itself.
     */
    var selectedCountry: AppLocale? = null

    override fun convert(binding: BaseIconTextBinding, item: AppLocale, position: Int) { with(binding) {
        iconLabel.text = item.countryName.ifEmpty { getString(R.string.hint_auto) }
        iconImage.visibility = if(item == selectedCountry) View.VISIBLE else View.GONE
    } }


}
