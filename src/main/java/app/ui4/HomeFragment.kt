/*
 * Home screen with a tab bar. The tab list is either restored or loaded from the view model. A
 * SafeViewPager is then created in code inside tabContainer and tied to a CommonNavigator
 * indicator. Its pages come from a fragment state adapter built over tabList. tabList is saved in
 * onSaveInstanceState and restored in onCreate, so after recreation tabListStore is not awaited
 * again.
 */
package app.ui4

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.activityViewModels
import app.base.fragment.BaseBindingFragment
import app.binding.TabBarBinding
import app.dialog.DialogUtils
import app.family.PinkBackgroundActivity
import app.family.PlainFragmentActivity
import app.indicator.MagicIndicatorPageListener
import app.live.model.TabResult
import app.live.model.UserSession
import kotlinx.coroutines.launch
import app.ui2.MultiStateFunction
import app.ui6.applyTopInset
import app.ui6.isRtl
import app.ui6.loadAssetWebp
import app.ui6.newFragmentStateAdapter
import app.ui6.openLiveRoom
import app.util.FlowHelper
import app.util.LifecycleHelper
import com.evleto.live.component.dialog.ConfirmDialog
import en.Tab
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import app.live.vm.HomeVM as HomeViewModel
import app.ui8.SafeViewPager

class HomeFragment : BaseBindingFragment<TabBarBinding>(), View.OnClickListener {

    private val viewModel: HomeViewModel by activityViewModels()

    val tabList = ArrayList<Tab>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Only a restore from saved state clears the activity-scoped view model's viewPool.
        if (savedInstanceState != null) {
            viewModel.viewPool.clear()
        }
        layoutRes = 2131558656
        addClickIds(2131363176, 2131362686, 2131362725)
        if (savedInstanceState != null) {
            tabList.clear()
            // The !! throws if "tab_list" is absent; onSaveInstanceState always writes it.
            val restored = savedInstanceState.getParcelableArrayList<Tab>("tab_list")!!
            tabList.addAll(restored)
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putParcelableArrayList("tab_list", tabList)
    }

    override fun onBindingCreated(binding: TabBarBinding, savedInstanceState: Bundle?) {
        binding.tabRow.applyTopInset()
        binding.startIcon.loadAssetWebp("rank.webp", false)
        LifecycleHelper.getLifecycleScope(this).launch {
            // selectId stays 0 when tabs were restored, so the pager only jumps if some tab has
            // tabId 0.
            var selectId = 0
            if (tabList.isEmpty()) {
                // Suspends until tabListStore emits its first value.
                val result = FlowHelper.awaitFirst(viewModel.tabListStore) as TabResult
                selectId = result.selectId
                val items = result.parentTab
                // An empty parentTab leaves tabList empty, which gives an adapter with zero pages.
                if (items.isNotEmpty()) {
                    tabList.clear()
                    // Tabs are shown in reverse order for right-to-left layouts
                    tabList.addAll(if (resources.isRtl()) items.reversed() else items)
                }
            }

            val safeViewPager = SafeViewPager(requireContext(), null)
            safeViewPager.id = 2131362437
            // -1 is MATCH_PARENT. Height 0 with top and bottom constraints stretches the pager
            // from below the anchored view down to the parent's bottom.
            val params = ConstraintLayout.LayoutParams(-1, 0).apply {
                bottomToBottom = 0
                topToBottom = 2131362842
                topMargin = com.blankj.utilcode.util.SizeUtils.dp2px(4f)
            }
            safeViewPager.layoutParams = params
            binding.tabContainer.addView(safeViewPager)

            val indicator = binding.tabIndicator
            val indicatorParams = indicator.layoutParams as ConstraintLayout.LayoutParams
            // A bias of 1 pins the indicator to the right for RTL layouts, and 0 pins it to the
            // left otherwise.
            indicatorParams.horizontalBias = if (resources.isRtl()) 1f else 0f
            indicator.layoutParams = indicatorParams
            // With no context, the navigator and page listener are skipped, but the pager adapter
            // is still installed.
            context?.let { ctx ->
                val commonNavigator = CommonNavigator(ctx)
                commonNavigator.adapter = TabNameAdapter(this@HomeFragment, safeViewPager)
                indicator.navigator = commonNavigator
                safeViewPager.addOnPageChangeListener(MagicIndicatorPageListener(indicator))
            }

            val fragmentFactory = MultiStepHandler(tabList, 1) as (Int) -> androidx.fragment.app.Fragment
            // The page count is fixed at tabList.size at this point.
            safeViewPager.adapter = newFragmentStateAdapter(tabList.size, fragmentFactory)

            // Example: tab ids [5, 8, 2] with selectId 8 give index 1. With no match, the result
            // is -1 and the pager stays on its first page. In RTL the index refers to the reversed
            // list.
            val targetIndex = tabList.indexOfFirst { it.tabId == selectId }
            if (targetIndex != -1) {
                safeViewPager.currentItem = targetIndex
            }
        }
        // Using viewLifecycleOwner removes the observer when the view is destroyed.
        UserSession.liveObsStatus.observe(viewLifecycleOwner, ImageLoadHandler(binding, 0)::invoke)
    }

    override fun onClick(view: View) {
        when (view.id) {
            2131362686 -> startActivity(Intent(activity, PinkBackgroundActivity::class.java))
            2131363176 -> startActivity(Intent(activity, PlainFragmentActivity::class.java))
            2131362725 -> {
                val status = UserSession.liveAuthRealPeople.value
                // Only a value of exactly 1 opens the live room; null or any other value shows the
                // confirm dialog instead.
                if (status != null && status == 1) {
                    openLiveRoom(this, UserSession.trtc, UserSession.obsLiving)
                } else {
                    val dialog = ConfirmDialog.newInstance(getString(2132018097))
                    dialog.onResult = MultiStateFunction(this, 2) as (Int) -> Unit
                    DialogUtils.show(dialog, childFragmentManager, false)
                }
            }
        }
    }
}
