/*
 * A bottom sheet showing a rank page and a gift page in a ViewPager2 under a tab indicator.
 * onCreate sets the layout, registers the filter button and fills titles before any view exists,
 * so onBindingViewCreated can size both the indicator and the pager adapter from titles.size.
 * Tapping the filter button opens a color filter sheet through the child fragment manager.
 */
package app.live.ui

import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import app.R
import app.binding.BaseTabPagerBinding
import app.dialog.BindingBottomSheetFragment
import app.live.vm.RoomViewModel
import app.ui6.createPagerAdapter
import app.ui4.RankFragment
import app.support.requestState
import app.support.safeAsync
import app.util.bindViewPager2
import androidx.lifecycle.lifecycleScope
import app.util.showCommand
import com.blankj.utilcode.util.SizeUtils

class TabsFragment : BindingBottomSheetFragment<BaseTabPagerBinding>() {

    /**
     * The order of titles is the page order: index 0 is rank and index 1 is gift, matching the
     * factory in the pager adapter.
     */
    @JvmField val titles = ArrayList<String>()
    private val anchorId by requestState<String?>("anchorId")
    private val viewModel by activityViewModels<RoomViewModel>()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        layoutId = R.layout.base_tab_pager
        addClickIds(R.id.tv_play_effect_filter)
        titles.add(getString(R.string.tab_rank))
        titles.add(getString(R.string.tab_gift))
    }


    override fun onBindingViewCreated(binding: BaseTabPagerBinding, savedInstanceState: Bundle?) {
        binding.tabIndicator.bindViewPager2(
            binding.tabPager,
            titles.size,
            18f,
            Color.parseColor("#66F5E589"),
            Color.parseColor("#F5E589"),
            Color.parseColor("#F5E589"),
            SizeUtils.dp2px(1f),
            titleProvider = { if (it < titles.size) titles[it] else "Tab $it" }
        )
        // Passes the pager's current item to the indicator so the starting tab is styled before
        // any swipe.
        lifecycleScope.safeAsync {
            binding.tabIndicator.onPageSelected(binding.tabPager.currentItem)
        }
        binding.tabPager.adapter = createPagerAdapter(titles.size, this) {
            // Every index other than 0 gets a GiftTabsFragment.
            if (it == 0) RankFragment() else GiftTabsFragment()
        }
    }

    override fun onBindingClick(binding: BaseTabPagerBinding, clickView: View) {
        when (clickView.id) {
            R.id.tv_play_effect_filter -> {
                ColorFilterFragment().showCommand(childFragmentManager, false)
            }
        }
    }

    /** The room view model and the anchor id as lazies, as UiEventHandler's kind 6 page creator reads them (added from the caller; LiveRoomFragment puts "anchorId" as a Long). */
    fun viewModelLazy(): Lazy<RoomViewModel> = lazy(LazyThreadSafetyMode.NONE) { viewModel }

    /**
     * Bundle.getLong returns 0 if "anchorId" is absent.
     */
    fun anchorIdLazy(): Lazy<Long> = lazy(LazyThreadSafetyMode.NONE) { requireArguments().getLong("anchorId") }
}
