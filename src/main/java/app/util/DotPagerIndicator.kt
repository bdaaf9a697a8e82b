package app.util

import android.view.ViewGroup
import androidx.viewpager2.widget.ViewPager2
import net.lucode.hackware.magicindicator.MagicIndicator

/**
 * Binds a title-less page indicator to viewPager2: one dot per page with the line under the
 * selected one, set marginLeft in from the start and shifted by dx; onPageSelected hears each
 * page change.
 */
// Worked out from PhotoBrowseFragment's call (a count, a text size, marginLeft, dx and a page callback, no titles).
fun bindViewPager(
    indicator: MagicIndicator,
    viewPager2: ViewPager2,
    count: Int,
    textSize: Float,
    marginLeft: Int = 0,
    dx: Int = 0,
    onPageSelected: (Int) -> Unit = {}
) {
    indicator.bindViewPager2(viewPager2, count, textSize) { "\u2022" }
    (indicator.layoutParams as? ViewGroup.MarginLayoutParams)?.let {
        it.leftMargin = marginLeft
        indicator.layoutParams = it
    }
    indicator.translationX = dx.toFloat()
    viewPager2.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            onPageSelected(position)
        }
    })
}
