/*
 * Sets up a two-tab pager: onCreate fixes the title, layout and status-bar inset, and
 * onBindingCreated fills titles and binds the indicator and pager to it. IndicatorCallback reads
 * tab labels from that same list by index, and the pager's count lambda reads its size each time.
 */
package app.ui4

import android.graphics.Color
import android.os.Bundle
import android.view.ViewGroup
import app.base.fragment.BaseBindingFragment
import app.binding.AbstractTabPagerBinding
import app.ui6.LambdaFragmentStateAdapter
import app.ui6.getColorOf
import app.util.bindViewPager2
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.SizeUtils

class HomeTabsFragment : BaseBindingFragment<AbstractTabPagerBinding>(true) {
    val titles = ArrayList<String>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        statusBarInset = true
        setTitleRes(2132017754)
        layoutRes = 2131558661
    }

    override fun onBindingCreated(binding: AbstractTabPagerBinding, savedInstanceState: Bundle?) {
        val indicator = binding.indicator
        val marginLayoutParams = indicator.layoutParams as ViewGroup.MarginLayoutParams
        val dp50 = SizeUtils.dp2px(50.0f)
        // Places the indicator 50dp below the status bar. For example, a 72px bar at density 3
        // gives 72 + 150 = 222px.
        marginLayoutParams.topMargin = BarUtils.getStatusBarHeight() + dp50
        indicator.layoutParams = marginLayoutParams
        // Clearing first keeps titles at two entries if the binding is created again on the same
        // instance.
        titles.clear()
        titles.add(getString(2132018409))
        titles.add(getString(2132018413))
        val pager = binding.pager
        indicator.bindViewPager2(pager, titles.size, 14f, Color.parseColor("#809CA4AD"), getColorOf(this, 2131099761), 0, SizeUtils.dp2px(1f), IndicatorCallback(this, 1), 800)
        pager.adapter = LambdaFragmentStateAdapter(this, { titles.size }, PageFactory(1))
    }
}

/** A tab title provider: kind 1 gives HomeTabsFragment's title at the index. */
class IndicatorCallback(private val target: Any?, private val kind: Int) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = when (kind) {
        1 -> (target as HomeTabsFragment).titles[index]
        else -> throw IllegalArgumentException("kind $kind")
    }
}
