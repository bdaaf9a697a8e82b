package app.ui4

import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import app.binding.RecyclerHeaderBinding2
import app.live.vm.UserListVM
import app.viewmodel.UiState

/*
 * The two listeners RoomUserListFragment hands its list by these names (added: caller's
 * names; each caller passes kind 0, the only role it has here).
 */

/**
 * The tap on the list's state view (loading failed or empty): loads the first page again, as the
 * same role in ClickDispatcher3 (kind 0) does. The view model is the fragment's own (the same store
 * and key as its `by viewModels`).
 */
class EventHub(private val fragment: RoomUserListFragment, @Suppress("UNUSED_PARAMETER") kind: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        ViewModelProvider(fragment)[UserListVM::class.java].loadPage(1, 1)
    }
}

/** Shows the list's load state (loading, error, empty) in its state view, as the other user lists do. */
class StickerLayout(private val binding: RecyclerHeaderBinding2, @Suppress("UNUSED_PARAMETER") kind: Int) : Observer<UiState> {
    override fun onChanged(value: UiState) {
        binding.headerView.setState(value)
    }
}
