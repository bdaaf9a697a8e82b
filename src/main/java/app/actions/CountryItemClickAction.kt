package app.actions

import app.binding.FooterBinding
import app.live.room.AnchorListFragment
import app.ui4.pageVm

/**
 * The click on a country of the footer's country row, by kind. Worked out from LiveCountryLoader,
 * which hands kind 1 to the left selector's onItemClick, and from LiveHomeFragment.onCountryItemClick:
 * the tapped country becomes the list's country and the list reloads from page 1.
 */
class CountryItemClickAction(
    private val kind: Int,
    private val binding: FooterBinding,
    private val fragment: AnchorListFragment
) : (Int) -> Unit {
    override fun invoke(position: Int) {
        when (kind) {
            1 -> {
                // The row's adapter already moved its selection to the tapped position.
                val code = binding.footerLeft.getSelectCountry()?.countryCode ?: return
                val pageVm = fragment.pageVm
                if (code == pageVm.keyword) return
                pageVm.keyword = code
                binding.footerRight.selectCountry(code)
                binding.footerAction.isRefreshing = true
                pageVm.loadPage(1, 1)
            }
            else -> throw IllegalArgumentException("CountryItemClickAction kind $kind")
        }
    }
}
