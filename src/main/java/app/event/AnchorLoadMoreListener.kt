package app.event

import app.live.room.AnchorListFragment
import app.ui8.PreloadRecyclerView

/** Near the end of the anchor list, asks the list's view model for the next page. */
class AnchorLoadMoreListener(private val fragment: AnchorListFragment) : PreloadRecyclerView.LoadMoreListener {
    override fun loadMore(): Boolean = fragment.getAnchorViewModel().loadMore()
}
