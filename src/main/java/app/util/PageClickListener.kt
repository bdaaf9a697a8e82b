package app.util

import android.view.View
import androidx.viewpager.widget.ViewPager

/**
 * Turns the pager to the tapped title's page. Worked out from TabIndicatorAdapter, which gives each
 * title PageClickListener(pager, index) ("a tap refers to the page at the same position in pager").
 */
class PageClickListener(private val pager: ViewPager, private val index: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        pager.currentItem = index
    }
}
