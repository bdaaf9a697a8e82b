package en.event

/** A discount offered to the user in the room (2320): its text, how many and its icon. */
class GetDiscount(val content: String?, val count: Int, val icon: String?)
