@file:JvmName("StatePagerAdapters")

package app.ui6

import androidx.fragment.app.Fragment

// A ViewPager2 page adapter of a fixed count, with the fragment passed first's argument order of
// newFragmentStateAdapter (which makes a ViewPager adapter): RankTabFragment sets it on a ViewPager2.
fun newStateAdapter(itemCount: Int, fragment: Fragment, fragmentCreator: (index: Int) -> Fragment) =
    LambdaFragmentStateAdapter(fragment, { itemCount }, fragmentCreator)
