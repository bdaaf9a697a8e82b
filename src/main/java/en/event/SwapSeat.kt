package en.event

/** A voice seat change (13031): the user moves to the seat at index. */
class SwapSeat(val index: Int, val userId: Long)
