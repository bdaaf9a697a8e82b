package app.ui4

import app.binding.FooterBinding
import app.live.room.AnchorListFragment
import app.live.vm.DataLoaderVM

// The footer selectors' callbacks of AnchorListFragment, as LiveCountryLoader hands them out; worked
// out from LiveCountryLoader and from LiveHomeFragment's onCountrySelected / onLiveTypeSelected.

/** The list fragment's page view model (its anchor list), under the name LiveCountryLoader reads. */
val AnchorListFragment.pageVm: DataLoaderVM get() = getAnchorViewModel()

/** The country code the list is queried with (sent as countryCode; "global" sends none). */
var DataLoaderVM.query: String
    get() = keyword
    set(value) { keyword = value }

/** The chosen live type (the child tab id, sent as childId). */
var DataLoaderVM.latitude: Int
    get() = page2
    set(value) { page2 = value }

/** The menu button of the country row, kind 0: opens the full country and live-type selector. */
class MenuClickAction(private val binding: FooterBinding, private val kind: Int) : () -> Unit {
    override fun invoke() {
        when (kind) {
            0 -> binding.footerRight.show()
            else -> throw IllegalArgumentException("MenuClickAction kind $kind")
        }
    }
}

/**
 * A country chosen in the full selector, kind 0: a new code becomes the list's country, the
 * country row follows it and the list reloads from page 1; the same code does nothing.
 */
class SelectCountryAction(
    private val kind: Int,
    private val fragment: AnchorListFragment,
    private val binding: FooterBinding
) : (String) -> Unit {
    override fun invoke(countryCode: String) {
        when (kind) {
            0 -> {
                val pageVm = fragment.pageVm
                if (countryCode == pageVm.query) return
                pageVm.query = countryCode
                binding.footerLeft.selectByCode(countryCode)
                binding.footerAction.isRefreshing = true
                pageVm.loadPage(1, 1)
            }
            else -> throw IllegalArgumentException("SelectCountryAction kind $kind")
        }
    }
}

/** A live type chosen in the full selector, kind 0: a new type reloads the list from page 1. */
class SelectLiveTypeAction(private val fragment: AnchorListFragment, private val kind: Int) : (Int) -> Unit {
    override fun invoke(liveType: Int) {
        when (kind) {
            0 -> {
                val pageVm = fragment.pageVm
                if (liveType == pageVm.latitude) return
                pageVm.latitude = liveType
                fragment.requireBinding().footerAction.isRefreshing = true
                pageVm.loadPage(1, 1)
            }
            else -> throw IllegalArgumentException("SelectLiveTypeAction kind $kind")
        }
    }
}
