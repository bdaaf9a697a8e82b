/*
 * Shows a grid of anchor pairs loaded by RoomPageLoader in the base list fragment's recycler and
 * refresh layout. The grid uses a recycled view pool held by the activity-scoped HomeVM. Its span
 * count is computed from a width of 360 and also sets that pool's limit. Tapping either anchor
 * name opens the anchor screen with the whole list's from or to anchors. While resumed, a TabInfo
 * event for tab 0 scrolls to the top and reloads the first page.
 */
package app.ui4

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.adapter.PkProgressAdapter
import app.base.fragment.BaseListFragment
import app.live.model.AnchorPair
import app.live.model.TabInfo
import app.live.vm.HomeVM as HomeViewModel
import app.live.vm.RoomPageLoader
import app.manager.EventBusHelper
import app.ui.recycler.ItemClickHandler
import app.ui6.calcSpanCount
import app.ui6.dp100
import app.ui6.startAnchorActivityDefaults
import app.viewmodel.ListVM
import com.evleto.live.R
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class AnchorListFragment3 : BaseListFragment(), View.OnClickListener, ItemClickHandler {
    private val sharedViewModel: HomeViewModel by activityViewModels()
    private val listViewModel: RoomPageLoader by viewModels()
    private val anchorAdapter by lazy { LazyProvider(this, 1).invoke() as PkProgressAdapter }
    override val spanCount: Int
        get() {
            val dp360 = 360
            val calculated = calcSpanCount(dp360, 1, this)
            // Every read of spanCount passes 5 and five times the span count to the shared model,
            // so 3 spans give 15.
            sharedViewModel.setRecycledViewLimit(5, calculated * 5)
            return calculated
        }
    override val adapter: RecyclerView.Adapter<*>
        get() = anchorAdapter

    override val viewModel: ListVM<*>
        get() = listViewModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        EventBusHelper.bindToLifecycle(this)
        // Reads spanCount once here, which also applies the pool limit before the shared pool is
        // attached below.
        val manager = GridLayoutManager(context, spanCount)
        manager.setRecycleChildrenOnDetach(true)
        recyclerView.layoutManager = manager
        recyclerView.setPadding(
            recyclerView.paddingLeft,
            recyclerView.paddingTop,
            recyclerView.paddingRight,
            dp100
        )

        // With no animator, change notifications redraw rows in place, and setHasFixedSize tells
        // RecyclerView that adapter changes never alter its own size.
        recyclerView.itemAnimator = null
        recyclerView.setHasFixedSize(true)
        recyclerView.setRecycledViewPool(sharedViewModel.viewPool)
    }

    override fun onItemClick(position: Int, view: View) {
        // position indexes the loaded items, and the whole list is mapped so the opened screen
        // gets every anchor on the tapped side.
        val list = listViewModel.items
        when (view.id) {
            R.id.anchor_from_text -> {
                startAnchorActivityDefaults(
                    list[position].fromAnchor,
                    list.map(AnchorPair::getFromAnchor),
                    4
                )
            }

            R.id.anchor_to_text -> {
                startAnchorActivityDefaults(
                    list[position].toAnchor,
                    list.map(AnchorPair::getToAnchor),
                    4
                )
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: TabInfo) {
        // Hidden or paused pages ignore the event and only the resumed page for tab 0 reloads,
        // with the spinner shown before the request.
        if (event.tabId == 0 && isResumed) {
            recyclerView.scrollToPosition(0)
            refreshLayout?.isRefreshing = true
            listViewModel.loadPage(1, 1)
        }
    }
}
