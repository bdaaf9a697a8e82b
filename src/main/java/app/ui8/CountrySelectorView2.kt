/*
 * Shows a list of countries with a horizontal fading edge, plus a menu button. setup must run
 * first: it builds the CountrySelectAdapter, registers this view as the adapter's click callback,
 * wires the menu button and scrolls to the preselected country. A tap on a row marks that row as
 * selected in the adapter before onItemClick is invoked. selectByCode and getSelectCountry read
 * back through the same adapter.
 */
package app.ui8

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import app.adapter.CountrySelectAdapter
import app.binding.CountrySelectorBinding
import app.live.model.CountryCode
import app.ui.recycler.ItemClickCallback
import app.ui6.inflateBinding

class CountrySelectorView2(
    context: Context,
    attrs: AttributeSet?
) : FrameLayout(context, attrs, 0), ItemClickCallback {
    private val binding = inflateBinding<CountrySelectorBinding>(2131558531)

    /**
     * Receives the tapped row's position after the adapter's selection has been updated.
     */
    var onItemClick: ((position: Int) -> Unit)? = null

    var onMenuClick: (() -> Unit)? = null

    fun setup(selectorCountry: CountryCode, countries: List<CountryCode>) {
        val countriesAdapter = CountrySelectAdapter(selectorCountry, countries).apply{
            itemClickListener = this@CountrySelectorView2
        }

        val recyclerView =  binding.recyclerViewCountry.apply {
            isHorizontalFadingEdgeEnabled = true
            setFadingEdgeLength(20)
            adapter = countriesAdapter
        }

        binding.menuButton.setOnClickListener {
            onMenuClick?.invoke()
        }

        val index = countries.indexOfFirst {
            selectorCountry.countryCode == it.countryCode
        }

        // The list scrolls to the selected country only when its index is above 1. Index 0 or 1,
        // or −1 when the country is not in the list, leaves the list at position 0.
        recyclerView.scrollToPosition(if (index > 1) index else 0)
    }

    /**
     * Does nothing when setup has not installed a CountrySelectAdapter, or when no item has the
     * given code (indexOfFirst returns −1).
     */
    fun selectByCode(countryCode: String) {
        val position = binding.recyclerViewCountry.adapter.let { adapter ->
            (adapter as? CountrySelectAdapter)
        }?.items?.indexOfFirst {
            (it as CountryCode).countryCode == countryCode
        }
        if (position != null && position != -1) {
            binding.recyclerViewCountry.apply {
                (adapter as? CountrySelectAdapter)?.setSelectedPosition(position)
                scrollToPosition(position)
            }
        }
    }

    /**
     * Returns null until setup has installed the adapter.
     */
    fun getSelectCountry(): CountryCode? {
        return binding.recyclerViewCountry.adapter.let { adapter ->
            (adapter as? CountrySelectAdapter)
        }?.selectedCountry
    }

    /**
     * Only the adapter created in setup calls back here, so the hard cast relies on setup having
     * run.
     */
    override fun onItemClick(position: Int, view: View, parent: ViewGroup) {
        binding.recyclerViewCountry.adapter.let { adapter ->
            (adapter as CountrySelectAdapter)
        }.setSelectedPosition(position)

        onItemClick?.invoke(position)
    }
}

// The binding holds only the layout's root; its list and menu button are found by id.
private val CountrySelectorBinding.recyclerViewCountry: androidx.recyclerview.widget.RecyclerView
    get() = root.findViewById<androidx.recyclerview.widget.RecyclerView>(app.R.id.recycler_view_country)!!
private val CountrySelectorBinding.menuButton: View get() = root.findViewById<View>(app.R.id.menu_button)!!
