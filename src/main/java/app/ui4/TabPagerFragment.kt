/*
 * Hosts a two-tab pager with a CommonNavigator indicator: the first title's tab shows
 * ReportFragment with from 0 and the second title's tab shows it with from 1. In right-to-left
 * layouts the title order, indicator bias and start page are mirrored, so the first title's page
 * still opens first. The add button opens an AddDynamicDF dialog from the child fragment manager.
 */
package app.ui4

import android.os.Bundle
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import app.base.fragment.BaseBindingFragment
import app.binding.AbstractIndicatorPagerBinding
import app.ui6.addStatusBarHeight
import app.ui6.isRtl
import app.ui6.newFragmentStateAdapter
import app.util.CollectionUtils
import app.dialog.DialogUtils
import com.evleto.live.component.dialog.AddDynamicDF
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator

class TabPagerFragment : BaseBindingFragment<AbstractIndicatorPagerBinding>(), View.OnClickListener {

    /**
     * Cleared before refilling, so a recreated view does not duplicate titles.
     */
    val tabTitles= ArrayList<String>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        layoutRes = R.layout.fragment_dynamic
        // Registers add_btn so that its clicks reach onBindingClick.
        addClickIds(
            R.id.add_btn
        )
    }

    override fun onBindingCreated(binding: AbstractIndicatorPagerBinding, savedInstanceState: Bundle?) {
        val pager = binding.pager
        // The status-bar spacer is the binding's plain View.
        binding.divider.addStatusBarHeight()
        val titleFirst = getString(R.string.product)
        val titleSecond = getString(R.string.cmd_add)

        // Tab order is mirrored for right-to-left layouts
        val titles = if(resources.isRtl) CollectionUtils.newArrayList(titleSecond,titleFirst) else CollectionUtils.newArrayList(titleFirst,titleSecond)
        tabTitles.clear()
        tabTitles.addAll(titles)
        if(context !=null){
            val indicator = binding.indicator
            val layoutParams = indicator.layoutParams as ConstraintLayout.LayoutParams
            // Bias 1 pins the indicator to the right edge in right-to-left layouts, 0 to the left
            // edge otherwise.
            layoutParams.horizontalBias = if(resources.isRtl) 1f else 0f
            indicator.layoutParams = layoutParams
            val navigator = CommonNavigator(context)
            navigator.adapter = TabNavigatorAdapter(this, pager)
            indicator.setNavigator(navigator)
            ViewPagerHelper.bind(indicator, pager)
        }

        // Pages are chosen by title rather than position, so mirroring keeps each title with its
        // page: in RTL, position 0 is titleSecond and builds the from-1 fragment.
        pager.adapter = newFragmentStateAdapter(titles.size,this){position->
            when(titles[position]){
                titleFirst->{TabParticipatedFragment()}
                titleSecond->{TabCreatedFragment()}
                else -> {TabParticipatedFragment()}
            }
        }
        // Starts on the first title's page, which is index 1 when the order is mirrored.
        pager.currentItem = if(resources.isRtl) 1 else 0
    }


    override fun onBindingClick(binding: AbstractIndicatorPagerBinding, v: View) {
        when(v.id){
            R.id.add_btn->{
                val adddialog = AddDynamicDF()
                DialogUtils.show(adddialog,childFragmentManager,false)
            }
        }
    }
}

// The two moments tabs are the tree's DynamicListFragment2 (ReportFragment), told apart by its
// "from" argument: 0 for the first title and 1 for the second, as TabFragmentFactory (kind 0)
// builds this pager's pages.
private fun TabParticipatedFragment() = ReportFragment().apply { fromArgument = 0 }

private fun TabCreatedFragment() = ReportFragment().apply { fromArgument = 1 }
