/*
 * Builds MagicIndicator tab strips for ViewPager and ViewPager2. Each bind function creates a
 * CommonNavigator whose adapter supplies title views and the rounded line from createNavigator,
 * then installs it as the indicator's navigator. The ViewPager path leaves scroll syncing to
 * ViewPagerHelper.bind. The ViewPager2 path registers a MagicIndicatorPageListener that forwards
 * page callbacks to whatever navigator is set when they arrive. The mask overloads turn the tab
 * pages' call form into a call to the full ViewPager2 binder.
 */
package app.util

import android.content.Context
import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator
import androidx.viewpager.widget.ViewPager
import androidx.viewpager2.widget.ViewPager2
import app.ui6.ViewUtils as ViewUtilsKt2
import com.blankj.utilcode.util.SizeUtils
import net.lucode.hackware.magicindicator.MagicIndicator
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator

object MagicIndicatorBinder {
    fun createNavigator(context: Context, colors: Int, yOffset: Int, reverseInterpolators: Boolean): LinePagerIndicator {
        val indicator = LinePagerIndicator(context)

        // MODE_EXACTLY draws the line at the fixed lineWidth of 8dp, whatever the width of the
        // title under it.
        indicator.setMode(LinePagerIndicator.MODE_EXACTLY)
        indicator.lineHeight = SizeUtils.dp2px(5f).toFloat()
        indicator.lineWidth = SizeUtils.dp2px(8f).toFloat()
        indicator.roundRadius = SizeUtils.dp2px(3f).toFloat()
        indicator.yOffset = yOffset.toFloat()
        indicator.setColors(colors)

        // The start interpolator moves the line's leading edge and the end interpolator its
        // trailing edge. By default the lead accelerates and the tail decelerates, so the line
        // stretches and then shrinks. reverseInterpolators swaps the pair, and bindViewPager2
        // defaults it to ViewUtilsKt2.isRtl(resources).
        indicator.startInterpolator = if (reverseInterpolators) {
            DecelerateInterpolator(2f)
        } else {
            AccelerateInterpolator()
        }
        indicator.endInterpolator =if (reverseInterpolators) {
            AccelerateInterpolator()
        } else {
            DecelerateInterpolator(2f)
        }
        return indicator
    }


}

// 绑定 ViewPager 与标题指示器
fun MagicIndicator.bindViewPager(
    viewPager: ViewPager,
    count: Int,
    textSize: Float,
    normalColor: Int = ViewUtilsKt2.getColor(2131099806, this),
    selectedColor: Int = ViewUtilsKt2.getColor(2131099709, this),
    lineColor: Int = ViewUtilsKt2.getColor(2131099761, this),
    yOffset: Int = 0,
    titleProvider: (Int) -> CharSequence?
) {
    val commonNavigator = CommonNavigator(context)
    // With adjust mode off, titles keep their own widths instead of splitting the strip's width
    // equally.
    commonNavigator.isAdjustMode = false
    commonNavigator.adapter = PagerTitleAdapter(
        count, titleProvider, textSize, normalColor, selectedColor, viewPager, lineColor, yOffset
    )
    navigator = commonNavigator
    // Must follow setting navigator, since the helper drives the navigator through the indicator
    // on every page change.
    ViewPagerHelper.bind(this, viewPager)
}

// 绑定 ViewPager2 与标题指示器
fun MagicIndicator.bindViewPager2(
    viewPager2: ViewPager2,
    count: Int,
    textSize: Float,
    normalColor: Int = ViewUtilsKt2.getColor(2131099806, this),
    selectedColor: Int = ViewUtilsKt2.getColor(2131099709, this),
    lineColor: Int = ViewUtilsKt2.getColor(2131099761, this),
    yOffset: Int = 0,
    adjustMode: Boolean = false,
    reverseInterpolators: Boolean = ViewUtilsKt2.isRtl(resources),
    titleSize: Float = 0.9f,
    titleProvider: (Int) -> CharSequence?
) {
    val commonNavigator = CommonNavigator(context)
    commonNavigator.isAdjustMode = adjustMode
    commonNavigator.adapter = ViewPagerTitleAdapter(
        count, titleSize, titleProvider, textSize, normalColor, selectedColor,
        viewPager2, lineColor, yOffset, reverseInterpolators
    )
    navigator = commonNavigator
    // ViewPager2 is not handed to ViewPagerHelper, so this callback does the forwarding instead.
    // It is registered after navigator is set, so its first events reach this navigator.
    viewPager2.registerOnPageChangeCallback(MagicIndicatorPageListener(this))
}

/**
 * The call form with a defaults mask, as the tab pages write it: bit 5 of defaultsMask leaves
 * lineColor at its default; the title provider's answer is read as the title text.
 */
fun MagicIndicator.bindViewPager2(
    viewPager2: ViewPager2,
    count: Int,
    textSize: Float,
    normalColor: Int,
    selectedColor: Int,
    lineColor: Int,
    yOffset: Int,
    titleProvider: (Int) -> Any?,
    defaultsMask: Int
) = bindViewPager2(
    viewPager2, count, textSize, normalColor, selectedColor,
    if (defaultsMask and 32 != 0) ViewUtilsKt2.getColor(2131099761, this) else lineColor, yOffset
) { titleProvider(it) as CharSequence? }

/**
 * This is the top-level form that takes the indicator first. The mask is checked only for 32, so
 * 33 also swaps in the default line color, and any mask without bit 5 keeps the given one.
 * adjustMode, reverseInterpolators and titleSize always take their defaults. Each title result is
 * cast to CharSequence?, so a non-text result throws ClassCastException when its title view is
 * built.
 */
@JvmName("bindViewPager2Of") // the extension form above has the same JVM signature
fun bindViewPager2(
    indicator: MagicIndicator,
    viewPager2: ViewPager2,
    count: Int,
    textSize: Float,
    normalColor: Int,
    selectedColor: Int,
    lineColor: Int,
    yOffset: Int,
    titleProvider: (Int) -> Any?,
    defaultsMask: Int = 0
) = indicator.bindViewPager2(viewPager2, count, textSize, normalColor, selectedColor, lineColor, yOffset, titleProvider, defaultsMask)
