/*
 * Forwards ViewPager2 page selections to a CircleTabLayout; scroll offsets and scroll-state
 * changes are ignored.
 */
package app.ui5

import androidx.viewpager2.widget.ViewPager2
import app.ui8.CircleTabLayout

// 监听器：把页面切换事件转发给 CircleTabLayout。
class PageChangeForwarder(private val listener: CircleTabLayout) : ViewPager2.OnPageChangeCallback() {
    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
    }

    /**
     * Swiping or setting a page selects the tab at the same index.
     */
    override fun onPageSelected(position: Int) {

        listener.selectTab(position)
    }

    override fun onPageScrollStateChanged(state: Int) {

    }

}
