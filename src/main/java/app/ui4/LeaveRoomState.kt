package app.ui4

import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import app.live.vm.RoomViewModel
import en.Anchor

// The room's play state as the leave screen (LeaveDetailFragment2) observes it: playing with its
// creator, or stopped; worked out from that screen and RoomRepository's status (7 is living).

/** The room's play state. */
sealed class RoomPlayState

/** The room no longer plays. */
object Stopping : RoomPlayState()

/** The room plays; [creator] is its anchor. */
class Playing(val creator: Anchor) : RoomPlayState()

/** The room of a RoomViewModel, seen as its play state. */
class RoomPlayback(private val viewModel: RoomViewModel) {
    val roomState: LiveData<RoomPlayState> = viewModel.roomState.statusLiveData.map { status ->
        if (status == 7) Playing(viewModel.anchor) else Stopping
    }
}

/** The room of this view model as the leave screen reads it. */
val RoomViewModel.room: RoomPlayback get() = RoomPlayback(this)
