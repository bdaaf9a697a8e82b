package home

import android.view.View
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

/**
 * A feed's pull-to-refresh panel with an empty view. Worked out from ListenerHolder's kind 2, which stops
 * [refreshLayout] and marks whether the feed has content once a list arrives.
 */
class FeedPanel(
    @JvmField val refreshLayout: SwipeRefreshLayout,
    @JvmField val emptyView: View,
) {
    var hasContent: Boolean = false
        set(value) {
            field = value
            // The empty view shows only while the feed has no items.
            emptyView.visibility = if (value) View.GONE else View.VISIBLE
        }
}
