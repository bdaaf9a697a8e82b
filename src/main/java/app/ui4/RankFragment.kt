package app.ui4

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AbsListView
import android.widget.ArrayAdapter
import android.widget.ListView
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import app.live.model.UserInfo2
import app.live.vm.RankRoomViewModel
import com.evleto.live.rxhttp.entity.ListChangeListener

/**
 * A room's ranking page. Written from its callers: UiEventHandler, AnchorRoomActivity and the gift
 * panel's TabsFragment create it with "timeType", "anchorId" and "testRoom" (the arguments
 * RankRoomViewModel reads); BufferedPlayerCallback asks getViewModel() whether more pages can be
 * loaded; HeaderScrollListener moves a header by [offset]. It lists the ranked users by name with
 * the coins each gave, and loads the next page at the end of the list.
 */
class RankFragment : Fragment() {

    val viewModel: RankRoomViewModel by viewModels()

    /** The header's running scroll offset (HeaderScrollListener). */
    var offset = 0f

    private var adapter: ArrayAdapter<String>? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val listView = ListView(inflater.context)
        // Light rows: the page stands on the activity's dark window.
        adapter = object : ArrayAdapter<String>(inflater.context, android.R.layout.simple_list_item_1, ArrayList()) {
            override fun getView(position: Int, convertView: View?, parent: ViewGroup): View =
                super.getView(position, convertView, parent).also { (it as android.widget.TextView).setTextColor(android.graphics.Color.WHITE) }
        }
        listView.adapter = adapter
        listView.setOnScrollListener(object : AbsListView.OnScrollListener {
            override fun onScrollStateChanged(view: AbsListView, scrollState: Int) {}

            override fun onScroll(view: AbsListView, firstVisibleItem: Int, visibleItemCount: Int, totalItemCount: Int) {
                if (totalItemCount > 0 && firstVisibleItem + visibleItemCount >= totalItemCount) viewModel.loadMore()
            }
        })
        return listView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        viewModel.items.observe(viewLifecycleOwner, object : ListChangeListener {
            override fun onSizeChange(size: Int) = showItems()
            override fun onItemRangeChanged(positionStart: Int, itemCount: Int, payload: Any?) = showItems()
        })
        if (viewModel.items.isEmpty()) viewModel.reload(1) else showItems()
    }

    private fun showItems() {
        val adapter = adapter ?: return
        adapter.clear()
        // A place the rank pads out (no user) shows its number alone; a ranked user, the coins given.
        adapter.addAll(viewModel.items.mapIndexed { index, user: UserInfo2 ->
            if (user.useridx == 0L) "${index + 1}." else "${index + 1}. ${user.myname ?: ""}  ${user.sumprice}"
        })
    }
}
