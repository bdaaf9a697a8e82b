/*
 * Two-tab pager screen for a LeaveDetailInfo: it binds a tab indicator to a ViewPager2 and builds
 * the pages with LeavePageFactory.
 */
package app.ui4

import android.graphics.Color
import android.os.Bundle
import app.base.fragment.BaseBindingFragment
import app.binding.BasePagerBinding
import app.screen.StateDispatchFunction
import app.ui6.LambdaFragmentStateAdapter
import app.ui6.getColorOf
import app.util.bindViewPager2
import app.ui4.ActionRunner as FragmentArgumentProvider
import en.LeaveDetailInfo

class LeaveDetailFragment : BaseBindingFragment<BasePagerBinding>(true, 2131558575) {
    val tabTitles = ArrayList<String>()
    /**
     * Resolved on first read by ActionRunner with kind 0, and read once in onBindingCreated.
     */
    val leaveDetail: Lazy<Any?> = lazy(FragmentArgumentProvider(this, 0))

    override fun onBindingCreated(binding: BasePagerBinding, bundle: Bundle?) {
        val string = this.getString(2132017877)
        // Cleared first, so binding a recreated view does not add the titles twice.
        this.tabTitles.clear()
        this.tabTitles.add(string)
        this.tabTitles.add(this.getString(2132019116))
        val magicIndicator = binding.indicator
        val viewPager2 = binding.pager
        bindViewPager2(magicIndicator, viewPager2, this.tabTitles.size, 14.0F, Color.parseColor("#809CA4AD"), getColorOf(this, 2131099761), 0, com.blankj.utilcode.util.SizeUtils.dp2px(1f), StateDispatchFunction(this, 1), 800)
        // With no info the indicator is still bound, but the pager gets no adapter and shows no
        // pages.
        val info = this.leaveDetail.value as LeaveDetailInfo?
        if (info == null) return
        viewPager2.setAdapter(LambdaFragmentStateAdapter(this, { this.tabTitles.size }, LeavePageFactory(info, 0)))
    }

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        this.setTitleRes(2132019112)
    }
}
