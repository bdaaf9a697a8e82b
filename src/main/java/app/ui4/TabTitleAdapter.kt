/*
 * Supplies tab views for a fixed list of titles, one per ViewPager page, and selects that page
 * when its tab is tapped. The styling matches TabNameAdapter: locale font, text size 18, and the
 * same normal and selected colours.
 */
package app.ui4

import android.content.Context
import android.graphics.Color
import androidx.viewpager.widget.ViewPager
import app.ui5.IndicatorView
import app.ui5.TabTitleView
import app.ui6.applyLocaleFont
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator

/**
 * Tab title adapter for [viewPager].
 */
class TabTitleAdapter(
    private val titles: ArrayList<String>,
    private val viewPager: ViewPager,
) : CommonNavigatorAdapter() {

    override fun getCount(): Int = titles.size

    override fun getTitleView(context: Context, index: Int): TabTitleView {
        val titleView = TabTitleView(context, 0.8f)
        titleView.applyLocaleFont()
        // index must be below titles.size, which is the count getCount reports.
        titleView.text = titles[index]
        titleView.setTextSize(18f)
        titleView.setNormalColor(Color.parseColor("#A294BF"))
        titleView.setSelectedColor(Color.parseColor("#703EDC"))
        // The property setter uses ViewPager's default scrolling rather than forcing a jump.
        titleView.setOnClickListener { viewPager.currentItem = index }
        return titleView
    }

    override fun getIndicator(context: Context): IPagerIndicator = IndicatorView(context)
}
