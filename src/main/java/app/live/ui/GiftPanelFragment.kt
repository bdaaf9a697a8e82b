/*
 * Shows a gift panel as a bottom sheet, listing gift tiers in a grid of mixed row types. All rows
 * live in giftItems, which is bound to the adapter. The view model's detailLiveData and
 * listLiveData refill it, and selectTab pushes a tier's groups into listLiveData. Milestone items
 * take one grid cell each, and all other rows span the full width, with the column count
 * recomputed on configuration changes. EventBus events refresh the view model or close the sheet,
 * and tapping a milestone opens its rank dialog.
 */
package app.live.ui

import android.content.res.Configuration
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.core.util.set
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.evleto.live.component.dialog.GiftRankFragment
import com.evleto.live.rxhttp.entity.ObservableList
import com.evleto.live.rxhttp.entity.bindAdapter
import app.adapter.GiftRankAdapter
import app.binding.ListRowBinding
import app.dialog.DialogUtils
import app.dialog.BindingBottomSheetFragment
import app.live.model.GiftMilestone
import app.live.model.GiftSendInfo
import app.live.model.GiftSummary
import app.live.vm.GiftShowroomViewModel
import app.screen.ListenerHolder
import app.ui.recycler.ItemClickCallback
import app.ui6.addBottomPadding
import app.ui6.calcSpanCount
import app.ui6.showCropDialogDefaults
import app.util.ApiUrls
import app.manager.EventBusHelper
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class GiftPanelFragment : BindingBottomSheetFragment<ListRowBinding>(), ItemClickCallback {
    private val giftViewModelLazy: GiftShowroomViewModel by viewModels()
    val viewModel get() = giftViewModelLazy
    /**
     * This is the single row list shared by the adapter, the span lookup and both observers. Each
     * observer clears it before adding, so rows are never duplicated.
     */
    private val giftItems = ObservableList<Any>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        layoutId = R.layout.item_swipe_row
        // Only views registered here reach onBindingClick.
        addClickIds(R.id.mediaView, R.id.iconView, R.id.titleView, R.id.copyNameView)
    }

    override fun onBindingViewCreated(binding: ListRowBinding, savedInstanceState: Bundle?) {
        // Registration is tied to the lifecycle, so the @Subscribe methods below only receive
        // events while the sheet is alive.
        EventBusHelper.bindToLifecycle(this)
        val listView = binding.listView
        listView.addBottomPadding()
        binding.iconView.isSelected = true
        // View types 0, 1 and 2 map to the adapter's item layouts.
        val adapter = GiftRankAdapter(giftItems).apply {
            itemLayouts[1] = R.layout.list_item_wide
            itemLayouts[0] = R.layout.list_item_bottom_sheet_dialog
            itemLayouts[2] = R.layout.grid_view
            itemClickListener = this@GiftPanelFragment
        }
        listView.adapter = adapter
        // With the item animator removed, the frequent clear-then-add refills redraw immediately
        // instead of animating.
        listView.itemAnimator = null
        giftItems.bindAdapter(viewLifecycleOwner, adapter)

        setupStatusLiveData(binding)
        viewModel.detailLiveData.observe(viewLifecycleOwner) { state ->
            when (state) {
                is FlamesDialog.Loading -> giftItems.clear()
                is FlamesDialog.Result -> giftItems.addAll(state.data)
                is FlamesDialog.Empty -> giftItems.clear()
            }
        }
        // A null value is ignored and leaves the rows as they are. A List replaces them, and any
        // other value only clears them.
        viewModel.listLiveData.observe(viewLifecycleOwner) { state ->
            if (state != null) {
                when (state) {
                    is List<*> -> {
                        giftItems.clear()
                        giftItems.addAll(state)
                    }
                    else -> {
                        giftItems.clear()
                    }
                }
            }
        }
        // Runs after the adapter is set, so the grid has a span lookup before it lays out its
        // first rows.
        updateSpanCount()
    }

    override fun onBindingClick(binding: ListRowBinding, view: android.view.View) {
        when (view.id) {
            R.id.mediaView -> {
                // Opens the gift rule page with a ratio of 0.73529.
                showCropDialogDefaults(this, "${ApiUrls.liveH5Url}/rule/giftShowRuleV2?need_language=false", 0.73529f)
            }
            R.id.iconView -> selectTab(0)
            R.id.titleView -> selectTab(1)
            R.id.copyNameView -> selectTab(2)
        }
    }

    private fun setupStatusLiveData(binding: ListRowBinding) {
        val statusHolder = ListenerHolder(3, binding, this)
        viewModel.statusLiveData.observe(viewLifecycleOwner) {
            statusHolder.invoke(it)
        }
    }

    fun selectTab(index: Int) {
        val vm = viewModel
        // Tab index 0, 1 or 2 maps to type 10, 11 or 12. Any other index throws
        // IndexOutOfBoundsException.
        val type = listOf(10, 11, 12)[index]
        val listLiveData = vm.listLiveData
        val giftGroups = vm.giftGroups
        vm.selectedType = type
        // a tier above the first stays empty until every gift of the tier below is complete
        if (type >= 11) {
            val previous = giftGroups[type - 1]
            // For example, selecting type 12 while group 11 is missing, or while it holds one gift
            // that is not complete, shows an empty list. selectedType is still set to 12 in that
            // case.
            if (previous == null || previous.any { !it.isComplete }) {
                listLiveData.value = emptyList()
                return
            }
        }
        listLiveData.value = giftGroups[vm.selectedType] ?: emptyList()
    }

    fun updateSpanCount() {
        val layoutManager = binding.listView.layoutManager
        val glm = layoutManager as? GridLayoutManager
        if (glm != null) {
            val spanCount = calcSpanCount(90, 4)
            // The lookup is replaced only when the column count changes or no GiftSpanSizeLookup
            // is installed yet. It keeps a reference to giftItems, so it reads later refills
            // without being rebuilt.
            if (glm.spanCount != spanCount || glm.spanSizeLookup !is GiftSpanSizeLookup) {
                glm.spanSizeLookup = GiftSpanSizeLookup(spanCount, giftItems)
                glm.spanCount = spanCount
            }
        }
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        updateSpanCount()
    }

    override fun onItemClick(position: Int, view: android.view.View, group: ViewGroup) {
        // Only milestone rows open a dialog. Taps on header or other rows are ignored.
        val item = giftItems[position] as? GiftMilestone ?: return
        val userId = viewModel.userId
        val giftId = item.giftId
        val giftName = item.name
        val giftIcon = item.icon
        val currentNum = item.receiveNum
        val totalNum = item.sumNum

        // The rank dialog gets the gift's id, name, icon and its received and total counts, along
        // with the view model's userId.
        DialogUtils.show(GiftRankFragment().apply {
            arguments = Bundle().apply {
                putLong("userId", userId)
                putInt("giftId", giftId)
                putString("giftName", giftName)
                putString("giftIcon", giftIcon)
                putLong("currentNum", currentNum)
                putLong("totalNum", totalNum)
            }
        }, childFragmentManager, false)
    }

    class GiftSpanSizeLookup(
        private val spanCount: Int,
        private val items: List<Any>
    ) : GridLayoutManager.SpanSizeLookup() {
        /**
         * A position that is out of range also gets the full row width, which avoids a crash while
         * the list changes.
         */
        override fun getSpanSize(position: Int): Int = when (items.getOrNull(position)) {
            is GiftMilestone -> 1
            else -> spanCount
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(roomGiftSingle: GiftSummary) {
        // A GiftSummary event reloads the data through refresh(1).
        viewModel.refresh(1)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(showPopGiftDialog: GiftSendInfo) {
        // A GiftSendInfo event closes the panel.
        dismiss()
    }

    /** The panel's rows, which SortConstants (case 0) refills with the tier's sections. */
    val list: ObservableList<Any> get() = giftItems
}
