/*
 * Shows one tab's anchors as a grid in a RecyclerView with pull-to-refresh, reading rows from the
 * fragment-scoped DataLoaderVM's items list. The grid is divided into 9 units per column, so
 * anchors take one column while nested lists take a whole row. updateGridLayout runs when the
 * binding is created and on each configuration change. On each call that changes the unit count,
 * it moves the view model's items2 entry to a new index after the first rows. EventBus events
 * scroll to a given anchor or reload the list. A tap on an anchor opens it together with every
 * anchor in the list.
 */
package app.live.room

import android.content.res.Configuration
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import app.adapter.HomeAdapter
import camera.pipeline.FragmentUtils
import app.base.fragment.BaseBindingFragment
import app.binding.FooterBinding
import app.callback.AuthCallbackHandler
import app.event.AnchorLoadMoreListener
import app.live.model.TabInfo
import app.live.vm.DataLoaderVM
import app.live.vm.HomeVM as HomeViewModel
import app.manager.EventBusHelper
import app.ui.SwitchAction
import app.ui.recycler.ItemClickCallback
import app.ui4.LiveCountryLoader
import app.ui4.loadMoreAnchorCoroutine2
import app.ui6.addBottomPadding
import app.ui6.calcSpanCount
import app.ui6.dp100
import app.ui6.smoothScrollToTop
import app.ui6.startAnchorActivity
import app.util.LifecycleHelper
import app.util.ScrollAnchorList as ScrollAnchor
import app.util.TabType
import app.util.SqlHelper.isRecentCall
import com.evleto.live.rxhttp.entity.bindAdapter
import en.Anchor
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class AnchorListFragment : BaseBindingFragment<FooterBinding>(), ItemClickCallback {
    val sharedViewModel by activityViewModels<HomeViewModel>()
    /**
     * Read from the "tab_id" fragment argument, falling back to 210 when absent.
     */
    private val tabId: Int by FragmentUtils.argumentWithDefault(this, "tab_id", 210)
    // JVM name of its own: the property's private getter has the same JVM signature as the getter function below
    @get:JvmName("anchorViewModelDelegate")
    private val anchorViewModel by viewModels<DataLoaderVM>()
    fun getAnchorViewModel() = anchorViewModel
    /**
     * Paging is delegated to loadMoreRoomAnchor over the shared items list, with
     * loadMoreAnchorCoroutine2 as the loader block; its result is cast to a nullable anchor
     * collection.
     */
    override suspend fun fetchAnchors(tabId: Long, isFrist: Boolean) =
        loadMoreRoomAnchor(anchorViewModel.items, tabId, isFrist) { loadMoreAnchorCoroutine2(this) as List<*>? } as Collection<Anchor>?

    override fun onBindingCreated(binding: FooterBinding, data: Bundle?) {
        EventBusHelper.bindToLifecycle(this)
        binding.footerIcon.addBottomPadding(dp100)
        // The refresh indicator starts spinning only when this fragment's tab is the one selected
        // in tabList.
        binding.footerAction.isRefreshing =
            HomeViewModel.tabList.value?.selectId == this@AnchorListFragment.tabId
        binding.footerIcon.run {
            setHasFixedSize(true)
            itemAnimator = null
            // The pool comes from the activity-scoped view model, so all fragments in the same
            // activity draw item views from one pool.
            setRecycledViewPool(sharedViewModel.viewPool)
            setOnLoadMoreListener(AnchorLoadMoreListener(this@AnchorListFragment))
        }
        binding.footerAction.setOnRefreshListener(AuthCallbackHandler(this))
        // Sets the layout manager and places the items2 entry before the adapter is attached.
        updateGridLayout(binding)
        binding.footerIcon.apply {
            adapter = HomeAdapter(anchorViewModel.items).apply {
                // Item view types 6 and 100 are given their own layouts.
                setLayoutForType(6, R.layout.home_panel_voice_chat)
                setLayoutForType(100, R.layout.item_home_footer)
                itemClickListener = this@AnchorListFragment
            }
        }
        anchorViewModel.items.bindAdapter(viewLifecycleOwner, binding.footerIcon, SwitchAction(binding, 3)::invoke)
        LifecycleHelper.getLifecycleScope(this).launch { LiveCountryLoader(binding, this@AnchorListFragment) }
    }

    private fun updateGridLayout(binding: FooterBinding) {
        val spanCount = calcSpanCount(180, 2)
        binding.footerIcon.run {
            val oldLayoutManager: GridLayoutManager? = layoutManager as? GridLayoutManager
            // Each column takes 9 grid units; nested lists fill a whole row.
            val totalSpanCount = spanCount * 9
            // Nothing changes when the unit count is the same, so configuration changes that keep
            // the column count leave the footer position alone; e.g. 2 columns always give 18
            // units.
            if (oldLayoutManager != null && oldLayoutManager.spanCount == totalSpanCount) {
                return
            }

            val viewModel = getAnchorViewModel()
            val footerList = viewModel.items2
            viewModel.pageSize = spanCount
            viewModel.items.run {
                // The items2 entry is taken out first so it is never listed twice. It is then put
                // back only if non-empty, at the start of the third row, capped at the list end.
                // Example: 3 columns give index 6, but a 4-entry list puts it at index 4.
                remove(footerList)
                if (footerList.isNotEmpty()) {
                    add((viewModel.pageSize * 2).coerceAtMost(size), footerList)
                }
            }
            // Allows up to five rows' worth of type-6 views in the shared pool, e.g. 10 for 2
            // columns.
            sharedViewModel.setRecycledViewLimit(6, spanCount * 5)
            // An existing manager is kept and only its span count changes; a new one is created
            // only on first layout.
            layoutManager = (oldLayoutManager
                ?: object : GridLayoutManager(this@AnchorListFragment.context, totalSpanCount) {})
                .also {
                    it.recycleChildrenOnDetach = true
                    it.spanCount = totalSpanCount
                }.apply {
                    spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                        override fun getSpanSize(position: Int): Int {
                            // The list is read at lookup time, so spans follow later list changes.
                            // Positions past the end give null and fall back to one column.
                            return if (getAnchorViewModel().items.getOrNull(position) is List<*>) {
                                totalSpanCount
                            } else {
                                9
                            }
                        }
                    }
                }
        }
    }

    override fun onCreate(data: Bundle?) {
        super.onCreate(data)
        layoutRes = R.layout.home_voice_fragment
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Rotation or a width change can change the column count, which updateGridLayout then
        // applies.
        updateGridLayout(requireBinding())
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(info: ScrollAnchor) {
        if (info.tabId == tabId) {
            // indexOf relies on equality, and -1 means the anchor is no longer in the list.
            val index = getAnchorViewModel().items.indexOf(info.anchor)
            if (index != -1) {
                requireBinding().footerIcon.smoothScrollToTop(index)
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(refresh: TabInfo) {
        // Only a resumed fragment reacts, so hidden tabs ignore a TabInfo event with tab id 0.
        if (refresh.tabId == 0 && isResumed) {
            requireBinding().footerIcon.scrollToPosition(0)
            requireBinding().run { footerAction.isRefreshing = true }
            getAnchorViewModel().loadPage(1, 1)
        }
    }

    /**
     * Non-anchor rows such as nested lists are ignored. The tap is also dropped while
     * isRecentCall() is true. The opened screen receives every anchor in the list.
     */
    override fun onItemClick(position: Int, view: View, parent: ViewGroup) {
        (getAnchorViewModel().items[position] as? Anchor)
            ?.takeIf { !isRecentCall() }?.apply {
                startAnchorActivity(this@AnchorListFragment, this,
                    getAnchorViewModel().items.filterIsInstance<Anchor>(), TabType.HOME_VOICE
                )
            }
    }

    /** The parent id of this list's live-type tabs: the tab the list shows (LiveCountryLoader filters by it). */
    val localLanguage: Int get() = tabId
}
