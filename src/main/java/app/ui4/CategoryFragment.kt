/*
 * Shows one category's games in a grid. After the binding is created, it sets the grid's span
 * count and asks the activity-scoped RoomGameVM for games matching cateId. It then installs a
 * GameAdapter that reports clicks back to onItemClick. The span count is recomputed at creation
 * and on every configuration change, so the column count follows the current width.
 */
package app.ui4

import android.content.res.Configuration
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.GridLayoutManager
import app.adapter.GameAdapter
import app.base.fragment.BaseBindingFragment
import app.binding.RecyclerItemBinding4
import app.support.CoroutineUtils
import app.ui.recycler.ItemClickCallback
import app.ui6.addBottomPadding
import app.ui6.calcSpanCount
import app.util.SqlHelper as ClickGuard
import app.util.LifecycleHelper
import app.support.requestState
import kotlinx.coroutines.launch
import com.evleto.live.component.dialog.RoomGameDF as RoomGameDf
import en.GameInfo
import app.live.vm.RoomGameVM

class CategoryFragment : BaseBindingFragment<RecyclerItemBinding4>(), ItemClickCallback {

    private val cateId: Int by requestState("cate_id")

    private val viewModel: RoomGameVM by activityViewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        layoutRes = 2131558932
    }

    private fun updateGridSpan() {
        val layoutManager = requireBinding().recyclerView.layoutManager
        // Only a GridLayoutManager has a span count; any other layout manager is left unchanged.
        if (layoutManager is GridLayoutManager) {
            val spanCount = calcSpanCount(120, 3)
            (layoutManager as GridLayoutManager).setSpanCount(spanCount)
        }
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        updateGridSpan()
    }

    override fun onBindingCreated(binding: RecyclerItemBinding4, savedInstanceState: Bundle?) {
        binding.recyclerView.addBottomPadding()
        updateGridSpan()
        val scope = LifecycleHelper.getLifecycleScope(this)
        scope.launch {
            val filteredGames = viewModel.filterGamesByCategory(category = cateId)
            // A null result leaves the RecyclerView without an adapter, so the list stays empty.
            if (filteredGames != null) {
                val gameAdapter = GameAdapter(
                    data = filteredGames,
                    layoutRes = 2131558930
                )
                gameAdapter.itemClickListener = this@CategoryFragment
                binding.recyclerView.adapter = gameAdapter
            }
        }
    }

    override fun onItemClick(position: Int, view: View, parent: ViewGroup) {
        // When ClickGuard.isRecentCall() returns true, the click is ignored.
        if (!ClickGuard.isRecentCall()) {
            val adapter = requireBinding().recyclerView.adapter
            if (adapter is GameAdapter) {
                // The item must be a GameInfo or the cast throws. If the parent fragment is not a
                // RoomGameDf, the safe cast yields null and nothing opens.
                val item = adapter.items[position] as GameInfo
                (parentFragment as? RoomGameDf)?.openGame(item)
            }
        }
    }
}
