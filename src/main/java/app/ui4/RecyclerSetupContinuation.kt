package app.ui4

import app.adapter.ContributionAdapter
import app.binding.BaseScreenBinding
import app.live.room.LiveRoomFragment
import app.ui6.calcSpanCount
import app.util.ViewPoolCache
import app.ui4.RecyclerCallback as SslProceedCallback
import com.evleto.live.rxhttp.entity.bindAdapter
import kotlinx.coroutines.delay

// Coroutine state for LiveRoomFragment.onViewCreated()
// Sets up contributor grid: calcSpanCount(), bindAdapter(), ContributionAdapter

class RecyclerSetupContinuation(
    val fragment: LiveRoomFragment,
    val binding: BaseScreenBinding
) {

    suspend fun run() {
        val gridRv = binding.recyclerRoomUser
        delay(500)

        val viewModel = fragment.getRoomViewModel()
        val contributionGrid = viewModel.roomState.memberList
        val spanCount = calcSpanCount(41, 2, fragment)
        // The pool for view type 0 is capped at the computed span count.
        gridRv.recycledViewPool.setMaxRecycledViews(0, spanCount)
        contributionGrid.size

        val viewPools = ViewPoolCache.viewPools

        val gridAdapter = ContributionAdapter(contributionGrid, R.layout.item_contribution_top3)
        // RecyclerView only accepts setHasStableIds before the adapter has observers, so this must
        // stay ahead of attaching the adapter below.
        gridAdapter.setHasStableIds(true)
        contributionGrid.bindAdapter(fragment.viewLifecycleOwner, gridAdapter, SslProceedCallback(fragment, 1))
        gridAdapter.itemClickListener = fragment
        gridRv.adapter = gridAdapter
    }
}

/** bindAdapter with a Java dispatcher (a raw Function1, as RecyclerCallback is) told each UpdateOp. */
// Worked out from run() above, which hands RecyclerCallback kind 1 (an UpdateOp handler) to bindAdapter.
private fun <T> com.evleto.live.rxhttp.entity.ObservableList<T>.bindAdapter(
    owner: androidx.lifecycle.LifecycleOwner,
    adapter: androidx.recyclerview.widget.RecyclerView.Adapter<*>,
    onChange: Function1<Any?, Any?>,
) = bindAdapter(owner, adapter) { onChange.invoke(this) }
