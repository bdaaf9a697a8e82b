package app.ui4

import android.view.View
import android.widget.AdapterView
import app.live.model.CountryCode
import app.live.vm.CountryVM

/** Spinner selection listener: updates the view model's selected country. */
internal class SpinnerSelectionListener(
    private val owner: TabbedPagerFragment,
) : AdapterView.OnItemSelectedListener {

    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        // Throws ClassCastException if the view model is not a CountryVM.
        val vm = owner.viewModel as CountryVM
        val list: List<CountryCode>? = vm.countryList.value
        // With no list loaded the selection becomes null; a position past the list end throws.
        vm.selectedCountry.value = if (list != null) list[position] else null
    }

    override fun onNothingSelected(parent: AdapterView<*>) {}
}
