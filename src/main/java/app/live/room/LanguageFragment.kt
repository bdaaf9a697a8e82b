/*
 * Lists a fixed set of app languages, lets the user pick one, and applies the pick from an
 * options-menu action. The current choice lives in `CountryAdapter.selectedCountry`, seeded from
 * `LocaleManager.settings`. A row tap only moves that selection and redraws the list. The menu
 * action then compares the selection with the active locale: if it differs, the choice is saved,
 * `LocaleManager` is updated and notified, an `EmptyState` event is posted, and `HomeActivity` is
 * relaunched in a fresh task; if it matches, the hosting activity is finished.
 */
package app.live.room

import app.adapter.CountryAdapter
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import app.base.fragment.BaseBindingFragment
import app.binding.AbstractRecyclerBinding
import app.family.HomeActivity
import app.manager.EventBusHelper
import app.manager.LocaleManager
import app.live.model.AppLocale
import app.live.model.EmptyState
import app.ui.recycler.ItemClickCallback
import util.PreferencesHelper
import java.util.ArrayList

class LanguageFragment : BaseBindingFragment<AbstractRecyclerBinding>(true), ItemClickCallback {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        title = getString(2132018045)
        layoutRes = 2131558691
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(2131689481, menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Only this menu id applies the selection. The adapter check guards against a missing
        // adapter or one of a different type.
        if (item.itemId == 2131362880) {
            requireBinding().recycler.adapter
                ?.takeIf { it is CountryAdapter }
                ?.let { it as CountryAdapter }
                ?.let { adapter ->
                    val country = adapter.selectedCountry
                    if (LocaleManager.settings != country) {
                        // The choice is saved with `toString()` before the in-memory locale
                        // changes, so the stored value matches the setting that was applied.
                        PreferencesHelper.putString("momo_language", country.toString())
                        LocaleManager.settings = country!!
                        LocaleManager.notifyLocaleChanged()
                        EventBusHelper.post(EmptyState)

                        val intent = Intent(activity, HomeActivity::class.java)
                        intent.putExtra("from", "context=${context?.javaClass?.name} fragment=${javaClass.name}")
                        // NEW_TASK together with CLEAR_TASK removes every activity in the current
                        // task before `HomeActivity` starts, so no screen built under the old
                        // locale stays on the back stack.
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                        startActivity(intent)
                    } else {
                        // If the same locale is confirmed, nothing is saved or reposted and the
                        // screen simply closes.
                        requireActivity().finish()
                    }
                }
        }

        return false
    }

    override fun bindData(binding: AbstractRecyclerBinding, savedInstanceState: Bundle?) {
        val regions = ArrayList<AppLocale>()
        // The first entry has all three fields empty. The list order here is the order the rows
        // appear in.
        regions.add(AppLocale("", "", ""))
        regions.add(AppLocale("in", "ID", getString(2132018050)))
        regions.add(AppLocale("zh", "CN", getString(2132018047)))
        regions.add(AppLocale("zh", "HK", getString(2132018048)))
        regions.add(AppLocale("en", "US", getString(2132018049)))
        regions.add(AppLocale("ar", "", getString(2132018046)))
        regions.add(AppLocale("th", "TH", getString(2132018055)))
        regions.add(AppLocale("vi", "VN", getString(2132018056)))
        regions.add(AppLocale("my", "MM", getString(2132018053)))
        regions.add(AppLocale("lo", "LA", getString(2132018052)))
        regions.add(AppLocale("km", "KH", getString(2132018051)))
        binding.recycler.adapter = CountryAdapter(regions, 2131558690).apply {
            // Pre-selects the active locale so the current choice is highlighted when the list
            // first shows.
            selectedCountry = LocaleManager.settings
            itemClickListener = this@LanguageFragment
        }
    }

    override fun onItemClick(position: Int, view: View, parent: ViewGroup) {
        requireBinding().recycler.adapter
            ?.takeIf { it is CountryAdapter }
            ?.let { it as CountryAdapter }
            ?.let {
                val country = it.items[position]
                it.selectedCountry = country
                // A full refresh redraws both the previously selected row and the new one. The
                // choice is not saved until the menu action runs.
                it.notifyDataSetChanged()
            }
    }
}
