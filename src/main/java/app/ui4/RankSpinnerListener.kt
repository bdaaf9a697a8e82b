package app.ui4

import android.widget.AdapterView
import androidx.lifecycle.ViewModelProvider
import app.live.vm.CountryVM
import com.evleto.live.component.dialog.RankTabFragment

// The rank sheet's country spinner: SpinnerSelectionListener's rule (the picked country of the
// loaded list becomes the selection) on the sheet's own CountryVM, which the provider hands back.
fun SpinnerSelectionListener(owner: RankTabFragment): AdapterView.OnItemSelectedListener =
    object : AdapterView.OnItemSelectedListener {
        override fun onItemSelected(parent: AdapterView<*>?, view: android.view.View?, position: Int, id: Long) {
            val vm = ViewModelProvider(owner)[CountryVM::class.java]
            val list = vm.countryList.value
            vm.selectedCountry.value = if (list != null) list[position] else null
        }

        override fun onNothingSelected(parent: AdapterView<*>?) {}
    }
