@file:JvmName("MagicIndicatorBinder2")

package app.util

import androidx.viewpager2.widget.ViewPager2
import net.lucode.hackware.magicindicator.MagicIndicator

// bindViewPager2 under the argument names RankTabFragment passes (view2 the pager, text1In the
// text size, color1..3 the normal, selected and line colours, indicatorHeight the y offset).
fun bindViewPager2(
    indicator: MagicIndicator,
    view2: ViewPager2,
    count: Int,
    text1In: Float,
    color1: Int,
    color2: Int,
    color3: Int,
    indicatorHeight: Int,
    titleProvider: (Int) -> Any?,
) = bindViewPager2(indicator, view2, count, text1In, color1, color2, color3, indicatorHeight, titleProvider, 0)
