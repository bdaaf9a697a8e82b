/*
 * Shows a bottom sheet with a tabbed pager of two rank pages and opens a rule web page when the
 * exponent text is tapped. The title list is filled in onCreate, before the view exists. Both the
 * tab indicator and the page adapter take their count from that list. The "index" argument picks
 * the tab shown first, and "anchorId" is passed on to every page. The country spinner and the
 * country list observer are set up only when config flag bit 1 is set.
 */
package com.evleto.live.component.dialog

import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import app.dialog.BindingBottomSheetFragment
import app.binding.MagicTabsBinding
import com.blankj.utilcode.util.SizeUtils
import com.evleto.live.R
import app.manager.ConfigStore
import dialogs.showDialog as showSoleFull
import app.ui6.newStateAdapter as createStateProperty
import app.util.stateProperty as lazyArgument
import app.screen.MultiActionHandler
import app.ui4.SpinnerSelectionListener
import app.util.ApiUrls
import app.util.bindViewPager2
import app.live.vm.CountryVM

class RankTabFragment : BindingBottomSheetFragment<MagicTabsBinding>(0) {
    /**
     * Tab titles, one per page, where entry i is the label of page i.
     */
    val titles: MutableList<String> = ArrayList()
    private val viewModel: CountryVM by viewModels()
    val indexArg: Int by lazyArgument("index")
    val anchorIdArg: Long by lazyArgument("anchorId")

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        layoutId = R.layout.magic_tabs
        addClickIds(R.id.exponent_text)
        // Add order fixes the page type: the rank title belongs to page type 0, and the second
        // title to type 1.
        titles.add(getString(R.string.rank))
        titles.add(getString(R.string.famenshao))
    }



    override fun onBindingClick(v: MagicTabsBinding, id: View) {
        // Only the rule link is registered through addClickIds, so clicks on any other id are
        // ignored.
        if (id.id != R.id.exponent_text) return
        val fragment = WebDialog.newInstance(
            6, ApiUrls.liveH5Url + "/rule/hourRank?aspectRatio=-1&realRatio=0.727&need_language=false",
            false
        )
        fragment.showSoleFull(childFragmentManager, false)
    }


    override fun onBindingViewCreated(v: MagicTabsBinding, savedInstanceState: Bundle?) {
        bindViewPager2(
            indicator = v.tabs,
            view2 = v.pager,
            count = titles.size,
            text1In = 18f,
            color1 = Color.parseColor("#66F5B689"),
            color2 = Color.parseColor("#F5B689"),
            color3 = Color.parseColor("#F5B689"),
            indicatorHeight = SizeUtils.dp2px(1f)
        ) { index ->
            titles[index]
        }
        v.pager.adapter = createStateProperty(titles.size, this) { i: Int ->
            val fragment = CountryRankFragment()
            fragment.arguments = Bundle().also {
                it.putInt("type", i)
                // The sheet's anchor goes to each page: its RankHourVM reads "anchorId" from the page's arguments.
                it.putLong("anchorId", anchorIdArg)
            }
            fragment
        }
        // Passing false jumps straight to the requested tab, with no scroll animation.
        v.pager.setCurrentItem(indexArg, false)
        if (ConfigStore.hasFlagBits(1)) {
            v.spinner.setOnItemSelectedListener(SpinnerSelectionListener(this))
            // Observing with viewLifecycleOwner stops updates once the sheet's view is destroyed.
            viewModel.countryList.observe(viewLifecycleOwner, MultiActionHandler(v, 3)::invoke)
        }
    }
}
