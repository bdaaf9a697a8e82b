package app.ui4

import androidx.recyclerview.widget.RecyclerView
import app.util.hideIme

/**
 * The chat list's scroll listener (ChatFragment): worked out from the page, dragging the message
 * list puts the keyboard away, as chat pages do.
 */
class ScrollListener2 : RecyclerView.OnScrollListener() {
    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        if (newState == RecyclerView.SCROLL_STATE_DRAGGING) hideIme(recyclerView)
    }
}
