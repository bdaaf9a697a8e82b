package app.listener

/** Told by the red packet rain when the user taps a falling packet. */
interface RedPacketListener {
    /** A packet was tapped: claim it. */
    fun claim()
}
