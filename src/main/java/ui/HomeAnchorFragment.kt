/*
 * Shows one tab of anchors in a refreshable grid and plays an inline channel preview for the first
 * visible big-recommend anchor. updateSpanCount sets up the grid and installs a layout manager
 * that reposts joinTask after each layout pass. tryJoinVisibleChannel runs from onResume and when
 * a ChannelStateEvent reports leaving a channel. The shared flag inChannel blocks both joining and
 * stopping the preview, and it survives recreation through the saved state. EventBus events scroll
 * to an item, force a refresh, or switch the channel state. A resume that follows a pause of more
 * than two minutes reloads the list.
 */
package ui

import action.BindingAction
import app.adapter.AnchorAdapter
import android.content.res.Configuration
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import base.BaseRefreshFragment
import com.evleto.live.rxhttp.entity.bindAdapter
import common.ClickGuard
import common.EnterSource
import common.LocateItemEvent
import common.Logger
import common.Scopes
import databinding.FragmentHomeAnchorBinding
import en.Anchor
import ext.GridSpans
import app.ui6.Navigator
import ext.RecyclerExt
import feature.AnchorItemsCollector
import feature.AnchorLoadMoreListener
import feature.AnchorPageLoader
import feature.AnchorScrollListener
import feature.AnchorStateCollector
import helper.FragmentArguments
import helper.FragmentTask
import kotlinx.coroutines.launch
import list.OnItemClickListener
import model.BannerItem
import model.ChannelStateEvent
import model.TabConfig
import model.TabRefreshEvent
import app.live.model.UserSession
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import system.StatusBars
import viewmodel.AnchorListViewModel
import viewmodel.AnchorPoolViewModel

class HomeAnchorFragment : BaseRefreshFragment(), OnItemClickListener {

    /**
     * Set only from ChannelStateEvent, or restored from "in_channel" in onCreate.
     */
    var inChannel = false

    /**
     * Starts at Long.MAX_VALUE so that on the first onResume, now minus this value is negative and
     * no reload happens.
     */
    var lastPausedAt = Long.MAX_VALUE

    /**
     * Falls back to 201 when the argument is missing.
     */
    private val tabId: Int by FragmentArguments.intArg(this, "tab_id", 201)
    val listViewModel by viewModels<AnchorListViewModel>()
    /**
     * Activity scoped, so all tab fragments share one RecycledViewPool, sized in updateSpanCount.
     */
    private val poolViewModel by activityViewModels<AnchorPoolViewModel>()

    // Posted after each layout pass while the page is resumed and not in a channel
    val joinTask = FragmentTask(this, 1)

    override suspend fun fetchPage(time: Long, force: Boolean): Any? =
        fetchInto(listViewModel.items, time, force, AnchorPageLoader(this, null))

    override fun onBindView(binding: ViewDataBinding, savedInstanceState: Bundle?) {
        binding as FragmentHomeAnchorBinding
        StatusBars.apply(this, null, 3)
        RecyclerExt.setup(binding.recyclerView, RecyclerExt.DEFAULT_SPACING, 2)
        // The spinner starts on only when the tab config exists and selects this tab; a null
        // config leaves it off.
        val config = AnchorPoolViewModel.tabs.state.data as TabConfig?
        binding.refreshLayout.isRefreshing = config != null && tabId == config.selectId
        binding.recyclerView.setHasFixedSize(true)
        binding.recyclerView.itemAnimator = null
        binding.recyclerView.setRecycledViewPool(poolViewModel.pool)

        binding.recyclerView.setOnLoadMoreListener(AnchorLoadMoreListener(this))
        // Uses the same load(1, 1) call as onResume and the TabRefreshEvent handler.
        binding.refreshLayout.setOnRefreshListener { listViewModel.load(1, 1) }

        updateSpanCount(binding)

        binding.recyclerView.adapter = AnchorAdapter(listViewModel.items).apply {
            itemClickListener = this@HomeAnchorFragment
        }

        // Bound to viewLifecycleOwner, so updates stop when the view is destroyed.
        listViewModel.items.bindAdapter(viewLifecycleOwner, binding.recyclerView, BindingAction(binding, 1))

        Scopes.viewScope(this).launch(block = AnchorStateCollector(binding, this, null))
        binding.recyclerView.addOnScrollListener(AnchorScrollListener(binding, this))
        Scopes.viewScope(this).launch(block = AnchorItemsCollector(binding, this, null))
    }

    /**
     * Works in units where each column is 9 spans. With 2 columns (18 spans), leftSpan is 18*11/18
     * = 11 and rightSpan is 7. With 3 columns (27 spans), 297/18 truncates to 16, leaving 11.
     */
    inner class AnchorSpanLookup(private val spanCount: Int) : GridLayoutManager.SpanSizeLookup() {
        private val leftSpan = spanCount * 11 / 18
        private val rightSpan = spanCount - leftSpan

        override fun getSpanSize(position: Int): Int {
            // An out-of-range position gives null, which falls into the Anchor branch and takes
            // one column.
            val item = listViewModel.items.getOrNull(position)
            if (item is List<*>) {
                // An empty list, or one whose first element is not a BannerItem, takes one column.
                val banner = item.firstOrNull() as? BannerItem ?: return 9
                if (banner.isLeftBanner) {
                    return leftSpan
                }
                if (banner.isRightBanner) {
                    // A banner with neither flag falls through to the full width.
                    return rightSpan
                }
            } else {
                val anchor = item as? Anchor
                // Any item that is not a big-recommend Anchor takes one column; big-recommend
                // anchors span the whole row.
                if (anchor == null || !anchor.isBigRecommend) {
                    return 9
                }
            }
            return spanCount
        }
    }

    fun updateSpanCount(binding: FragmentHomeAnchorBinding) {
        val columns = GridSpans.columns(180, 2, this)
        val manager = binding.recyclerView.layoutManager as? GridLayoutManager
        // Every column is split into 9 spans
        val totalSpan = columns * 9

        // With an unchanged total there is nothing to do, which also keeps the placeholders below
        // from being rebuilt.
        if (manager != null && manager.spanCount == totalSpan) {
            return
        }

        listViewModel.apply {
            spanCount = columns
            items.let {
                // The header, banner and footer items are removed before insertPlaceholders
                // rebuilds the list for the new column count.
                it.remove(headerItem())
                it.remove(bannerItem())
                it.remove(footerItem())
                insertPlaceholders(spanCount, it)
            }
        }

        // Caps per view type scale with columns: with 2 columns, type 0 keeps 20 views and type 2
        // keeps 10.
        poolViewModel.setMaxRecycled(0, columns * 10)
        poolViewModel.setMaxRecycled(2, columns * 5)

        // An existing manager is reused. Only a new one gets the onLayoutCompleted hook.
        val lm = manager ?: object : GridLayoutManager(context, totalSpan) {
            override fun onLayoutCompleted(state: RecyclerView.State?) {
                val view = binding.recyclerView
                super.onLayoutCompleted(state)
                if (isResumed && !inChannel) {
                    // Removing before posting leaves at most one joinTask pending.
                    view.removeCallbacks(joinTask)
                    view.post(joinTask)
                }
            }
        }

        // Detached children go back into the shared pool.
        lm.recycleChildrenOnDetach = true

        lm.spanCount = totalSpan
        lm.spanSizeLookup = AnchorSpanLookup(totalSpan)

        binding.recyclerView.layoutManager = lm
    }

    fun tryJoinVisibleChannel(): Boolean {
        if (!UserSession.isLogin() || !isResumed || inChannel) {
            return false
        }

        val c = requireBinding() as FragmentHomeAnchorBinding
        // GridLayoutManager extends LinearLayoutManager, so this cast succeeds for the grid
        // installed by updateSpanCount.
        val manager = c.recyclerView.layoutManager as? LinearLayoutManager ?: return false
        var index = manager.findFirstVisibleItemPosition()
        if (index == -1) {
            return false
        }
        val items = listViewModel.items
        if (index >= items.size) {
            return false
        }

        val first = items[index] as? Anchor
        val firstView = if (first != null && first.isBigRecommend) manager.findViewByPosition(index) else null
        // A join is attempted only when the first visible item is a big-recommend Anchor with at
        // least a third of its height still on screen. For a 600 px view, a bottom at 150 is
        // skipped because 150 < 200, while a bottom at 300 goes ahead.
        if (firstView == null || firstView.bottom < firstView.height / 3) {
            index = -1
        }
        if (index < 0) {
            listViewModel
        }

        if (index >= 0) {
            val anchor = items.getOrNull(index) as? Anchor ?: return false
            val view = manager.findViewByPosition(index) ?: return false
            // Joining needs a positive user id and a non-blank TRTC token. Otherwise the attempt
            // is logged and false is returned.
            if (UserSession.id > 0L) {
                val trtcToken = UserSession.trtcToken
                if (!trtcToken.isNullOrBlank()) {
                    c.channelPreview.join(anchor.userId.toString(), view, anchor.trtc)
                    return true
                }
            }
            val state = lifecycle.currentState
            val id = UserSession.id
            val trtcToken = UserSession.trtcToken
            // A null or empty token is logged as it is; any other token is replaced by "***".
            val shownToken = if (trtcToken.isNullOrEmpty()) trtcToken else "***"
            Logger.log("join channel exception, $state uid=$id trtcToken=$shownToken")
        }

        return false
    }

    fun stopPreview() {
        // While inChannel is set the preview is left alone, so callers must stop it before setting
        // the flag.
        if (inChannel) return

        (requireBinding() as FragmentHomeAnchorBinding).channelPreview.stop()
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Recomputes the column count. updateSpanCount returns early if the span total is
        // unchanged.
        updateSpanCount(requireBinding() as FragmentHomeAnchorBinding)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        layoutId = 2131558673
        savedInstanceState?.run {
            // Only the channel flag is restored; lastPausedAt starts again at Long.MAX_VALUE.
            inChannel = getBoolean("in_channel")
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(info: LocateItemEvent) {
        // Ignores events for other tab types. A match resets the reload timer and scrolls only if
        // the item is found in the list.
        if (info.tabType == listViewModel.tabType) {
            lastPausedAt = System.currentTimeMillis()
            listViewModel.items.indexOf(info.item).takeIf { it != -1 }?.let {
                RecyclerExt.scrollTo((requireBinding() as FragmentHomeAnchorBinding).recyclerView, it)
            }
        }
    }

    override fun onPause() {
        super.onPause()
        lastPausedAt = System.currentTimeMillis()
        (requireBinding() as FragmentHomeAnchorBinding).recyclerView.removeCallbacks(joinTask)
        stopPreview()
    }

    override fun onResume() {
        super.onResume()
        // A gap of more than 120 000 ms (two minutes) since the last pause or locate triggers a
        // full reload.
        if (System.currentTimeMillis() - lastPausedAt > 120_000L) {
            listViewModel.load(1, 1)
        }
        tryJoinVisibleChannel()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putBoolean("in_channel", inChannel)
    }

    override fun onItemClick(position: Int, view: View?, group: ViewGroup?) {
        val item = listViewModel.items[position]
        // Clicks on non-Anchor items, such as banner rows, are ignored.
        if (item !is Anchor) return
        if (ClickGuard.isFastClick()) {
            return
        }
        // The live room receives every Anchor currently in the list, not just the clicked one.
        val list = listViewModel.items.filterIsInstanceTo(ArrayList<Anchor>())
        Navigator.openLiveRoom(
            this, item, list, when (listViewModel.tabType) {
                201 -> EnterSource.HOME_HOT
                207 -> EnterSource.HOME_PUB_TEXT
                else -> EnterSource.NOTHING
            }
        )
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(refresh: TabRefreshEvent) {
        // Matches tabId 0 in the event, not this fragment's tabId, and acts only while the
        // fragment is resumed.
        if (refresh.tabId == 0 && isResumed) {
            (requireBinding() as FragmentHomeAnchorBinding).run {
                recyclerView.scrollToPosition(0)
                refreshLayout.isRefreshing = true
            }
            listViewModel.load(1, 1)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(channel: ChannelStateEvent) {
        if (channel.inChannel) {
            // stopPreview returns early once inChannel is true, so it has to run before the flag
            // is set.
            stopPreview()
            inChannel = true
        } else {
            inChannel = false
            tryJoinVisibleChannel()
        }
    }
}
