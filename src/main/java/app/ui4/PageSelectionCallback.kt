package app.ui4

import androidx.viewpager2.widget.ViewPager2
import app.adapter.CoverAdapter
import app.binding.RecyclerPagerBinding

/**
 * Passes the selected page on to the adapter
 */

internal class PageSelectionCallback(
    /**
     * Binding
     */
    val host: RecyclerPagerBinding,
) : ViewPager2.OnPageChangeCallback(){
    /**
     * Does nothing while the adapter is missing or is not a CoverAdapter.
     */
    override fun onPageSelected(position: Int) {
        (host.recyclerView.adapter as? CoverAdapter)
            ?.updateSelection(position)
    }
}
