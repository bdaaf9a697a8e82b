package app.ui4

import androidx.fragment.app.Fragment

/** One page of [TabPagerFragment]: its title and its type (0 for the first title, 1 for the second). */
class PagerTab(val title: String, val type: Int)

/**
 * The pager's pages in on-screen order, typed by title. Worked out from ActionLambda kind 3, which
 * picks a page's fragment by `tabs.value[index].type`, and from tabTitles, which holds the titles in
 * on-screen order (mirrored for right-to-left layouts).
 */
val TabPagerFragment.tabs: Lazy<List<PagerTab>>
    get() {
        val titleFirst = getString(R.string.product)
        return lazyOf(tabTitles.map { PagerTab(it, if (it == titleFirst) 0 else 1) })
    }

// The type-0 page: the moments list of the first title, as TabPagerFragment's own adapter builds it
// (ReportFragment with "from" 0); worked out from that adapter, the name is the caller's.
fun PrimaryTabFragment(): Fragment = ReportFragment().apply { fromArgument = 0 }

// The type-1 page: the moments list of the second title ("from" 1), as above.
fun SecondaryTabFragment(): Fragment = ReportFragment().apply { fromArgument = 1 }
