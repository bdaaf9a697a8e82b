/*
 * Gives a pager a fixed number of pages and builds each fragment through the supplied factory;
 * FragmentPagerAdapter calls getItem only when it holds no fragment for that position.
 */
package app.adapter

import androidx.fragment.app.FragmentPagerAdapter
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

class PagerFragmentAdapter(
    val fragmentManager: FragmentManager,
    val pageCount: Int,
    val fragmentFactory: (Int) -> Fragment
) : FragmentPagerAdapter(fragmentManager) {

    override fun getCount(): Int {
        return pageCount
    }

    override fun getItem(position: Int): Fragment = fragmentFactory(position)
}
