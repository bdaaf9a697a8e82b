/*
 * Supplies CommonNavigator with count title views and one line indicator for a ViewPager2. Each
 * title takes its text from titleProvider at its index, plus the shared size and colors. Tapping a
 * title sets the pager's current item, and the pager's page callback reports that back to the
 * indicator.
 */
package app.util

import android.content.Context
import androidx.viewpager2.widget.ViewPager2
import app.ui5.TabTitleView as TitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator

class ViewPagerTitleAdapter(
    private val count: Int,
    private val titleSize: Float,
    private val titleProvider: (Int) -> CharSequence?,
    private val textSize: Float,
    private val normalColor: Int,
    private val selectedColor: Int,
    private val pager: ViewPager2,
    private val lineColor: Int,
    private val yOffset: Int,
    private val reverseInterpolators: Boolean
) : CommonNavigatorAdapter() {
    override fun getCount(): Int = count

    override fun getTitleView(context: Context, index: Int): IPagerTitleView {
        // 创建 TitleView 实例
        return TitleView(context, titleSize).apply {
            text = titleProvider.invoke(index)
            setTextSize(textSize)
            setNormalColor(normalColor)
            setSelectedColor(selectedColor)
            // 设置点击事件，切换到对应页
            setOnClickListener {
                pager.currentItem = index
            }
        }
    }


    /**
     * Each call builds a new indicator from the adapter's line color, offset and interpolator
     * choice.
     */
    override fun getIndicator(context: Context): IPagerIndicator {
        // 使用 MagicIndicatorBinder 创建自定义指示器
        return MagicIndicatorBinder.createNavigator(context, lineColor, yOffset, reverseInterpolators)
    }
}
