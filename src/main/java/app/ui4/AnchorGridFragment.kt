/*
 * Shows the anchors held by RoomListVM in a grid and reloads page 1 after a pause of over 120
 * seconds or on a tab refresh event. computeSpanCount runs in onViewCreated before the layout
 * manager exists, and it also writes grid counts into the view model. lastPausedTime is shared by
 * onPause, the scroll event and onResume. Event bus subscriptions are tied to the lifecycle, and
 * clicks open the tapped anchor with the whole list.
 */
package app.ui4

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import app.adapter.AnchorListAdapter2
import app.base.fragment.BaseListFragment
import com.evleto.live.rxhttp.entity.ObservableList
import app.live.model.TabInfo
import app.live.vm.HomeVM as HomeViewModel
import app.live.vm.RoomListVM
import app.manager.EventBusHelper
import app.ui.recycler.ItemClickCallback
import app.ui6.dp100
import app.ui6.getFragmentHeight
import app.ui6.getFragmentWidth
import app.ui6.smoothScrollToTop
import app.ui6.spanCount
import app.ui6.startAnchorActivity
import app.util.ScrollAnchorList as ScrollAnchor
import app.util.SqlHelper
import app.util.TabType
import com.blankj.utilcode.util.SizeUtils
import en.Anchor
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class AnchorGridFragment: BaseListFragment(bottomPadding = dp100), ItemClickCallback {
    private val feedViewModel by viewModels<RoomListVM>()
    @Suppress("UNCHECKED_CAST")
    private val anchorAdapter by lazy { AnchorListAdapter2(feedViewModel.tabId, feedViewModel.items as ObservableList<Any>).apply { itemClickListener = this@AnchorGridFragment } }
    private val sharedViewModel by activityViewModels<HomeViewModel>()

    /**
     * The span count goes into rowCount and a row estimate into columnCount. For example, with a
     * span count of 3, a 1080 px width and 1400 px left after subtracting 200dp, itemWidth is 360
     * and 1400/360 is about 3.89. Adding 0.5 gives 4.39, which truncates to 4, so columnCount is
     * 5.
     */
    fun computeSpanCount(): Int {
        val tabId = feedViewModel.tabId
        val itemCount = if (tabId == 204) 3 else 2
        val itemAt = 360 / itemCount
        val screenWidth = getFragmentWidth()
        val spanCount = spanCount(requireContext(), screenWidth, itemAt, itemCount)
        val itemWidth = screenWidth * 1f / spanCount
        val maxHeight = (getFragmentHeight() - SizeUtils.dp2px(200f))
        val rowCount = maxHeight / itemWidth
        feedViewModel.columnCount = 1 + (rowCount + 0.5).toInt()
        feedViewModel.rowCount = spanCount
        return spanCount
    }

    override val adapter get() = anchorAdapter

    override val viewModel: RoomListVM get() = feedViewModel

    /**
     * It starts at Long.MAX_VALUE, so the elapsed time is negative on the first resume and no
     * reload happens before any pause.
     */
    private var lastPausedTime = Long.MAX_VALUE

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(info: ScrollAnchor) {
        if (info.tabId == feedViewModel.tabId) {
            // This restarts the 120-second window checked in onResume, so a resume soon after the
            // scroll keeps the current list.
            lastPausedTime = System.currentTimeMillis()
            // If the anchor is not in the list, indexOf returns -1 and nothing scrolls.
            val position = feedViewModel.items.indexOf(info.anchor)
            if (position != -1) {
                recyclerView.smoothScrollToTop(position)
            }
        }
    }

    override fun onPause() {
        super.onPause()
        lastPausedTime = System.currentTimeMillis()
    }

    /**
     * Reloads the first page when the fragment was paused for a long time.
     */
    override fun onResume() {
        super.onResume()
        // 120 seconds
        if (System.currentTimeMillis() - lastPausedTime > 120000L) {
            feedViewModel.loadPage(1, 1)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        EventBusHelper.bindToLifecycle(this)
        val layoutManager: LinearLayoutManager = GridLayoutManager(context, computeSpanCount())
        // Children go back to the pool on detach, and the pool is shared through the activity view
        // model set below.
        layoutManager.recycleChildrenOnDetach = true
        recyclerView.layoutManager = layoutManager
        recyclerView.setPadding(SizeUtils.dp2px(2.5f), 0, SizeUtils.dp2px(2.5f), 0)
        recyclerView.itemAnimator = null
        recyclerView.setHasFixedSize(true)
        recyclerView.setRecycledViewPool(sharedViewModel.viewPool)
    }

    override fun onItemClick(position: Int, view: View, parent: ViewGroup) {
        if (SqlHelper.isRecentCall()) return
        val anchor = feedViewModel.items[position]
        // Tab 202 maps to HOME_BEAUTY, tab 204 maps to HOME_NEW, and any other tab maps to
        // NOTHING.
        val tabTip = when(feedViewModel.tabId) {
            202 -> TabType.HOME_BEAUTY
            204 -> TabType.HOME_NEW
            else -> TabType.NOTHING
        }
        startAnchorActivity(this, anchor, feedViewModel.items, tabTip)
    }

    /**
     * Scrolls to the top and reloads when the first tab asks for a refresh.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(refresh: TabInfo) {
        // The check reads the event's tab id, not this fragment's, and a fragment that is not
        // resumed ignores the event.
        if (refresh.tabId == 0 && isResumed) {
            recyclerView.scrollToPosition(0)
            refreshLayout?.isRefreshing = true
            feedViewModel.loadPage(1, 1)
        }
    }
}
