package app.pager

import androidx.fragment.app.Fragment
import app.ui6.LambdaFragmentStateAdapter

/**
 * A ViewPager2 adapter of fragment's pages: itemCount gives the page count (an Int) on every query
 * and fragmentCreator makes the page of each index.
 */
fun createPagerAdapter(fragment: Fragment, itemCount: () -> Any?, fragmentCreator: (Any?) -> Any?) =
    LambdaFragmentStateAdapter(fragment, { itemCount() as Int }, { index -> fragmentCreator(index) as Fragment })
