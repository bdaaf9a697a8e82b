package app.base.fragment

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.ui6.ListLayout
import app.ui8.PreloadRecyclerView
import app.viewmodel.ListVM
import app.viewmodel.UiState
import com.evleto.live.R
import com.evleto.live.rxhttp.entity.bindAdapter

/**
 * Shows viewModel.items through adapter in the recycler_view of layoutRes (simple_list_fragment by
 * default), with pull-to-refresh and, when loadMoreEnabled, loading the next page near the end.
 * A fragment outside a tab loads its first page when its view is created; one inside a tab waits
 * until it is first resumed, that is, shown.
 */
abstract class BaseListFragment @JvmOverloads constructor(
    toolbarLayout: Boolean = false,
    protected val outsideTab: Boolean = false,
    layoutRes: Int = R.layout.simple_list_fragment,
    protected val loadMoreEnabled: Boolean = true,
    protected val listLayout: ListLayout = ListLayout.GRID,
    var bottomPadding: Int = 0,
) : BaseFragment(toolbarLayout, layoutRes) {

    abstract val viewModel: ListVM<*>
    abstract val adapter: RecyclerView.Adapter<*>

    /**
     * Columns of the GRID layout, read once when the view is created.
     */
    open val spanCount: Int get() = 1

    /**
     * Top padding of the list; bottomPadding keeps the last rows clear of a bottom bar.
     */
    var topOffset = 0

    lateinit var recyclerView: PreloadRecyclerView
    var refreshLayout: SwipeRefreshLayout? = null
    lateinit var emptyLayout: TextView

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        recyclerView = view.findViewById(R.id.recycler_view)!!
        refreshLayout = view.findViewById(R.id.refresh_layout)
        emptyLayout = view.findViewById(R.id.empty_layout)!!
        recyclerView.layoutManager = if (listLayout == ListLayout.LINEAR) LinearLayoutManager(context)
            else GridLayoutManager(context, spanCount)
        recyclerView.setPadding(recyclerView.paddingLeft, topOffset, recyclerView.paddingRight, bottomPadding)
        recyclerView.adapter = adapter
        val items = viewModel.items
        // Any change of the items ends the refresh and the pending page load.
        items.bindAdapter(viewLifecycleOwner, recyclerView) {
            refreshLayout?.isRefreshing = false
            if (items.isNotEmpty()) emptyLayout.visibility = View.GONE
        }
        refreshLayout?.setOnRefreshListener { viewModel.refresh() }
        if (loadMoreEnabled) recyclerView.setOnLoadMoreListener { viewModel.loadMore() }
        viewModel.state.observe(viewLifecycleOwner) { state ->
            if (state !is UiState.Loading) refreshLayout?.isRefreshing = false
            // ListVM reports an empty first page as Error(null), shown as an empty list.
            emptyLayout.visibility = if (state is UiState.Error && items.isEmpty()) View.VISIBLE else View.GONE
            emptyLayout.text = (state as? UiState.Error)?.message
        }
        if (outsideTab && items.isEmpty()) viewModel.refresh()
    }

    override fun onResume() {
        super.onResume()
        // A state is set by the first load, so this loads once.
        if (!outsideTab && viewModel.items.isEmpty() && viewModel.state.value == null) viewModel.refresh()
    }
}
