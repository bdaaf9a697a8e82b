/*
 * Posts DynamicPlaceholder through EventBusHelper whenever a RecyclerView starts being dragged;
 * settling and idle changes post nothing.
 */
package app.live.ui

import androidx.recyclerview.widget.RecyclerView
import app.manager.EventBusHelper

class IdleScrollListener : RecyclerView.OnScrollListener() {
    override fun onScrollStateChanged(recyclerView: RecyclerView, state: Int) {
        if (state == RecyclerView.SCROLL_STATE_DRAGGING) {
            EventBusHelper.post(DynamicPlaceholder)
        }
    }
}
