package event

/** How long the anchor has been live, in seconds, and the live mode (2122). */
data class LiveTime(val duration: Long, val mode: Int)
