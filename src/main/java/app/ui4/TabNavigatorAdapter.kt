/*
 * Builds MagicIndicator tabs for TabPagerFragment: one ScaleTitleView per entry in tabTitles, a
 * LineIndicator under them, and a click on a title goes to TabClickListener2 with the ViewPager
 * and that tab's index.
 */
package app.ui4

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator as PagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter as TitleNavigatorAdapter
import android.content.Context
import android.graphics.Color
import androidx.viewpager.widget.ViewPager
import app.ui5.IndicatorView as LineIndicator
import app.ui5.TabTitleView as ScaleTitleView
import app.ui6.applyLocaleFont

class TabNavigatorAdapter(private val fragment: TabPagerFragment, private val viewPager: ViewPager):
    TitleNavigatorAdapter() {
    override fun getCount(): Int {
       return fragment.tabTitles.size
    }

    override fun getIndicator(context: Context): PagerIndicator {
        return LineIndicator(context)
    }

    override fun getTitleView(context: Context, index: Int): ScaleTitleView {
        return ScaleTitleView(context, 0.8f).apply {
            applyLocaleFont()
            // index is supplied by the navigator below getCount, so it always falls inside
            // tabTitles.
            text = fragment.tabTitles[index]
            textSize = 18f
            setNormalColor(Color.parseColor("#A294BF"))
            setSelectedColor(Color.parseColor("#703EDC"))
            setOnClickListener(TabClickListener2(viewPager, index))
        }
    }
}
