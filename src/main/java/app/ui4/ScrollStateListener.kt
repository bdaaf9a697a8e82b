/*
 * Posts DynamicPlaceholder on the event bus each time the user starts dragging the list; settling
 * and idle states post nothing.
 */
package app.ui4

import androidx.recyclerview.widget.RecyclerView
import app.live.ui.DynamicPlaceholder
import app.manager.EventBusHelper

class ScrollStateListener : RecyclerView.OnScrollListener() {

    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
            EventBusHelper.post(DynamicPlaceholder)
        }
    }
}
