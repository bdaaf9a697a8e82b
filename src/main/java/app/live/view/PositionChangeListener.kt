package app.live.view

/** Told when a room view moves to another position. */
fun interface PositionChangeListener {
    fun onPositionChanged(position: Int)
}
