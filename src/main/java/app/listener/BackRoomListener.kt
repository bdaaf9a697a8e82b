package app.listener

/** Takes the taps on the back-room chip: the chip itself and its play-card button. */
interface BackRoomListener {
    fun back()

    fun playCard()

    /** The chip's 60-second countdown ran out (WrappedHandler kind 2): worked out from that caller, it goes as when closed. */
    fun onCountdownFinished() = playCard()
}
