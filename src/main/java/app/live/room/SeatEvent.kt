package app.live.room

import app.live.model.LiveSeatUser

/**
 * What changed on the voice room's seats, as the seat list screens observe it
 * (voiceState.seatEvent). Worked out from UserListFragment, which refreshes a row, adds or removes
 * a seated user, or ignores a gift send.
 */
sealed class SeatEvent

/** A seat's row is to be refreshed. */
class OnSeatResult(val seatIndex: Int) : SeatEvent()

/** A user took a seat ([isPush] true) or left it. */
class SeatTakerResult(val isPush: Boolean, val seatTaker: LiveSeatUser) : SeatEvent()

/** A gift was sent from the seats. */
object OnGiftSend : SeatEvent()
