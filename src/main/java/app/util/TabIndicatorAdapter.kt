/*
 * Supplies a MagicIndicator navigator with tabs for a ViewPager. Each of count tabs gets a title
 * view built from titleProvider with the given size and colors, plus a PageClickListener holding
 * the pager and that tab's index. The indicator comes from MagicIndicatorBinder.createNavigator.
 */
package app.util

import android.content.Context
import androidx.viewpager.widget.ViewPager
import app.ui5.TabTitleView as TitleView
import app.util.MagicIndicatorBinder.createNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView

/**
 * MagicIndicator 的通用页签适配器：通过构造参数指定页数、标题、文字大小与颜色
 */
class TabIndicatorAdapter(
    private val count: Int,
    private val titleProvider: (Int) -> CharSequence,
    private val textSize: Float,
    private val normalColor: Int,
    private val selectedColor: Int,
    private val pager: ViewPager,
    private val horizontalPadding: Int,
    private val verticalPadding: Int,
) : CommonNavigatorAdapter() {
    override fun getCount(): Int = count

    /**
     * A new view is built per requested index, so titleProvider must accept every index from 0
     * until count.
     */
    override fun getTitleView(context: Context, index: Int): IPagerTitleView =
        TitleView(context, 0.9f).apply {
            text = titleProvider(index)
            setTextSize(textSize)
            setNormalColor(normalColor)
            setSelectedColor(selectedColor)
            setOnClickListener(app.util.PageClickListener(pager, index))
        }

    /**
     * Both paddings and false are passed straight to createNavigator, which alone decides the
     * indicator's form.
     */
    override fun getIndicator(context: Context): IPagerIndicator =
        createNavigator(context, horizontalPadding, verticalPadding, false)
}
