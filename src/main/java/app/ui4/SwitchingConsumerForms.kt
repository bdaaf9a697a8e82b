package app.ui4

import androidx.recyclerview.widget.GridLayoutManager
import app.live.room.VoiceRoomFragment
import app.room2.RoomRepository
import en.event.VoiceRoomSet

// The forms SwitchingConsumer (kind 0, the voice room's roomSetLiveData observer) reads.

/** The set's seat layout mode: its seat count (SeatAdapter.roomMode; 19 is the 19-seat layout, as VoiceRoomSetDF.setRoomMode compares). */
val VoiceRoomSet.mode: Int get() = seatCount

/** A set with a game picked shows the game page over the seats (worked out from switchGameRoom checking roomSet.gameId). */
fun VoiceRoomSet.isCustom(): Boolean = gameId != 0

/** The custom layout a set names: its game's id. */
val VoiceRoomSet.layout: Int get() = gameId

/** Shows a game set's page with its seat mode: VoiceRoomFragment.switchGameRoom. */
fun VoiceRoomFragment.showCustomLayout(gameId: Int, roomMode: Int) = switchGameRoom(gameId, roomMode)

/** The id of the game page shown; 0 (none) makes the next game set load again (switchGameRoom's lastRoomId). */
var VoiceRoomFragment.layoutMode: Int
    get() = lastRoomId
    set(value) { lastRoomId = value }

/**
 * The game page shown over the seats, if any (VoiceRoomFragment.webFragment). Clearing it also takes the
 * page off the screen: switchGameRoom adds it to R.id.containerView, not the R.id.container the caller clears.
 */
var VoiceRoomFragment.customLayout: GameWebFragment?
    get() = webFragment
    set(value) {
        val old = webFragment
        if (value == null && old != null && old.isAdded) {
            childFragmentManager.beginTransaction().remove(old).commitAllowingStateLoss()
        }
        webFragment = value
    }

/** The seats' grid layout manager, made once per fragment (VoiceRoomFragment.defaultLayoutManager). */
val VoiceRoomFragment.gridLayoutManager: Lazy<GridLayoutManager> get() = lazyOf(defaultLayoutManager)

/** Lays the seats out again for the set now shown: their top margin follows whether a game is set. */
fun VoiceRoomFragment.refreshSeats() = updateVoiceMargins()

/** Multi-live (PK) is on: switchGameRoom also leaves the game page alone while pkLiveData is true. */
val RoomRepository.multiLive get() = pkLiveData
