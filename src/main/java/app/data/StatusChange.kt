package app.data

class StatusChange(
        val status: Int,
        val changed: Boolean
) {
    /** The camera state, as the room screens read it. */
    val state: Int get() = status

    /** Whether the TRTC publisher (the broadcaster flagged true) reported it. */
    val trtc: Boolean get() = changed
}
