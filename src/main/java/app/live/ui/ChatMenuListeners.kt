package app.live.ui

import android.view.MenuItem
import androidx.lifecycle.viewModelScope
import app.live.vm.deleteChat
import kotlinx.coroutines.launch

/** The conversation menu's pin item: pins (top = true) or unpins the row at position. */
class PinMenuItemListener(
    private val fragment: ChatListFragment,
    private val position: Int,
    private val top: Boolean,
) : MenuItem.OnMenuItemClickListener {
    override fun onMenuItemClick(item: MenuItem): Boolean {
        fragment.viewModel.topOrCancel(position, top)
        return true
    }
}

/** The conversation menu's delete item: removes the row at position and clears its conversation. */
class DeleteMenuItemListener(
    private val fragment: ChatListFragment,
    private val position: Int,
) : MenuItem.OnMenuItemClickListener {
    override fun onMenuItemClick(item: MenuItem): Boolean {
        val viewModel = fragment.viewModel
        viewModel.viewModelScope.launch { deleteChat(viewModel, position) }
        return true
    }
}
