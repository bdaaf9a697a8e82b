package app.listener

/** Told by the red packet rain when the user taps a falling packet. */
interface RedPacketListener {
    /** A packet was tapped: claim it. */
    fun claim()

    /**
     * The rain's last packet has finished falling (called by RedPacketRecycleAdapter); worked out
     * from that caller. A listener that has nothing to do at the end keeps this default.
     */
    fun onFinished() {}
}
