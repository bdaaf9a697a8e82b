/*
 * Posts DynamicPlaceholder on the event bus each time the user starts dragging the list.
 */
package app.ui4

import androidx.recyclerview.widget.RecyclerView
import app.live.ui.DynamicPlaceholder
import app.manager.EventBusHelper

class ScrollStateListener2 : RecyclerView.OnScrollListener() {
    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        // Settling and idle states are ignored, so a fling coming to rest posts nothing.
        if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
            EventBusHelper.post(DynamicPlaceholder)
        }

    }
}
