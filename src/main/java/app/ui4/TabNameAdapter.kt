/*
 * Supplies indicator tab views for HomeFragment's tabList and moves the given SafeViewPager when a
 * tab is tapped. The count and titles are read from tabList on every call, so tabList must stay in
 * step with the pager's pages.
 */
package app.ui4

import android.content.Context
import android.graphics.Color
import app.ui5.IndicatorView
import app.ui5.TabTitleView
import app.ui6.applyLocaleFont
import app.ui8.SafeViewPager
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator

/**
 * Tab naming adapter.
 */
class TabNameAdapter(
    val source: HomeFragment,
    val pager: SafeViewPager
): CommonNavigatorAdapter() {

    override fun getCount(): Int {

        return source.tabList.size

    }

    override fun getTitleView(
        context: Context,
        index: Int,
    ): TabTitleView {

        return TabTitleView(context, 0.8F).apply {

            // Apply locale font.
            applyLocaleFont()

            text = source.tabList[index].tabName
            setTextSize(18F)
            setNormalColor(Color.parseColor("#A294BF"))
            setSelectedColor(Color.parseColor("#703EDC"))

            setOnClickListener {

                // Passing false jumps straight to the page without smooth scrolling, unlike
                // TabTitleAdapter.
                pager.setCurrentItem(index, false);

            }

        }

    }

    override fun getIndicator(viewContext: Context): IPagerIndicator {

        // Builds a new indicator view on each call.
        return IndicatorView(viewContext)

    }

}
