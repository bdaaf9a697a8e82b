package app.panel

import app.live.ui.ChatFragment
import app.ui8.PreloadRecyclerView

// Written from ChatFragment's message list: near its end the list asks for older messages, which the
// conversation view model loads after the ones it holds.
class LoadMoreHandler(private val fragment: ChatFragment) : PreloadRecyclerView.LoadMoreListener {
    override fun loadMore(): Boolean = fragment.chatViewModel.loadMore()
}
