package app.listener

/** Takes the taps on the back-room chip: the chip itself and its play-card button. */
interface BackRoomListener {
    fun back()

    fun playCard()
}
