package app.ui4

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.binding.ChatBinding
import app.live.ui.DynamicPlaceholder
import app.manager.EventBusHelper

/** Scroll listener for the unread count badge. */
internal class UnreadScrollListener(
    private val owner: ChatMessageFragment,
    private val binding: ChatBinding,
) : RecyclerView.OnScrollListener() {

    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        // Post an event once the user starts dragging the list
        if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
            EventBusHelper.post(DynamicPlaceholder)
        }
    }

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        // Throws ClassCastException unless the list uses a LinearLayoutManager.
        val lm = recyclerView.layoutManager as LinearLayoutManager
        // Items below the last visible one, e.g. 20 items with position 17 visible leave 2.
        val remaining = lm.itemCount - lm.findLastVisibleItemPosition() - 1
        // At the bottom the badge is cleared and hidden.
        if (remaining <= 0) {
            owner.unreadCount = 0
            binding.tvUnreadMessage.visibility = View.GONE
        } else if (remaining < owner.unreadCount) {
            // The count only shrinks here; scrolling back up never raises it.
            owner.unreadCount = remaining
            binding.tvUnreadMessage.text = owner.getString(R.string.dense_noun_farms_433, remaining)
        }
    }
}

private val ChatBinding.tvUnreadMessage get() = positionText
