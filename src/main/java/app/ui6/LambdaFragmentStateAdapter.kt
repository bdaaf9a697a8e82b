/*
 * A ViewPager2 adapter that asks its two lambdas for the page count and for each page's fragment,
 * so callers set both without subclassing.
 */
package app.ui6

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

class LambdaFragmentStateAdapter(
    fragment: Fragment,
    val itemCountProvider: () -> Int,
    val fragmentCreator: (index: Int) -> Fragment
) : FragmentStateAdapter(fragment) {

    final override fun createFragment(position: Int): Fragment {
        return fragmentCreator(position)
    }

    /**
     * The provider runs on every call, so a changing count is seen on the next call;
     * createPagerAdapter fixes the count instead.
     */
    final override fun getItemCount(): Int {
        return itemCountProvider()
    }

}

/** A ViewPager2 adapter of count pages held by fragment, each made by fragmentCreator. */
fun createPagerAdapter(count: Int, fragment: Fragment, fragmentCreator: (index: Int) -> Fragment) =
    LambdaFragmentStateAdapter(fragment, { count }, fragmentCreator)
