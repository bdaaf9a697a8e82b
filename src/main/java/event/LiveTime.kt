package event

/** How long the anchor has been live, in seconds, and whether the live streams through TRTC (2122). */
data class LiveTime(val duration: Long, val mode: Boolean)
