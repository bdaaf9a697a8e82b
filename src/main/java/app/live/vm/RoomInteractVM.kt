package app.live.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/**
 * The room's seat interaction state as the barrage bar shows it: the seats, the waiting seat
 * applications, the mic mode and the badge count. Worked out from the live room's observers
 * (seatList to setSeats, applyCount > 0 to a red point, micMode to switchMode, badgeCount moving the
 * entrance icon aside).
 */
class RoomInteractVM : ViewModel() {
    /** The room's seats, in seat order. */
    val seatList = MutableLiveData<List<Any>>(emptyList())

    /** Seat applications waiting for an answer. */
    val applyCount = MutableLiveData(0)

    /** The mic mode of the room (0 free, other values as the seat settings give them). */
    val micMode = MutableLiveData(0)

    /** The count shown on the interaction entry's badge. */
    val badgeCount = MutableLiveData(0)
}
