package app.ui4

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

/** FansFragment2's pull-to-refresh (worked out from that caller): the ranking loads again from page 1. */
class RefreshListener(private val fragment: FansFragment2) : SwipeRefreshLayout.OnRefreshListener {
    override fun onRefresh() {
        fragment.refreshList()
    }
}
