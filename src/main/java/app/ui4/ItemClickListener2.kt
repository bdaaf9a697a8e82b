package app.ui4

import android.view.View
import app.live.model.Conversation2

/**
 * The translate popup's tap on a chat message (ChatFragment.onItemLongClick): worked out from that
 * caller, it translates [message] at [position], or turns it back to the original when it is
 * already translated (ConversationVM.googleTranslate).
 */
class ItemClickListener2(
    private val fragment: ChatFragment,
    private val message: Conversation2,
    private val position: Int
) : View.OnClickListener {
    override fun onClick(v: View) {
        fragment.viewModel.googleTranslate(message, position)
    }
}
