/*
 * Supplies a MagicIndicator navigator with one tab title per page of a ViewPager and a single line
 * indicator, coloured by normal or selected state. Each title view is built as it is asked for.
 */
package app.util

import android.content.Context
import androidx.viewpager.widget.ViewPager
import app.ui5.TabTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView

/**
 * The [ViewPagerTitleAdapter] of a ViewPager: count titles from titleProvider, at full size; a
 * tapped title turns the pager to its page.
 */
class PagerTitleAdapter(
    private val count: Int,
    private val titleProvider: (Int) -> CharSequence?,
    private val textSize: Float,
    private val normalColor: Int,
    private val selectedColor: Int,
    private val pager: ViewPager,
    private val lineColor: Int,
    private val yOffset: Int,
) : CommonNavigatorAdapter() {
    override fun getCount(): Int = count

    override fun getTitleView(context: Context, index: Int): IPagerTitleView =
        TabTitleView(context, 1f).apply {
            // The provider can return null for an index, which leaves that tab without text.
            text = titleProvider.invoke(index)
            setTextSize(textSize)
            setNormalColor(normalColor)
            setSelectedColor(selectedColor)
            // Tapping a title sets pager.currentItem to this index, so the title's position must
            // match its page.
            setOnClickListener { pager.currentItem = index }
        }

    /**
     * The indicator is built once per navigator from lineColor and yOffset through
     * MagicIndicatorBinder.createNavigator.
     */
    override fun getIndicator(context: Context): IPagerIndicator =
        MagicIndicatorBinder.createNavigator(context, lineColor, yOffset, false)
}
