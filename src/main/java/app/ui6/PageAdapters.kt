package app.ui6

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import app.ui4.PhotoPageFragment

/**
 * A ViewPager2 adapter of itemCount photo pages held by fragment; configure gets each new page
 * with its position (to set its arguments) before the pager shows it.
 */
// Worked out from PhotoBrowseFragment's call (a count, the host and a (position, page) callback); its pages are
// the profile's photos, so each page is a PhotoPageFragment.
fun newFragmentStateAdapter(
    itemCount: Int,
    fragment: Fragment,
    configure: (position: Int, page: Fragment) -> Unit
): FragmentStateAdapter = object : FragmentStateAdapter(fragment) {
    override fun getItemCount(): Int = itemCount

    override fun createFragment(position: Int): Fragment =
        PhotoPageFragment().also { configure(position, it) }
}
