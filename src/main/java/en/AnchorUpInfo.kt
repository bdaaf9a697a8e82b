package en

/** An anchor going live in the room (2015): the stream type (trtc), room type, audio status if sent, and the anchor's id. */
class AnchorUpInfo(val trtc: Boolean, val roomType: Int, val audioStatus: Int?, val toIdx: Long) {
    /** The RTC channel the anchor streams on: the anchor's id (notes/backend.md: channel = anchor id). */
    val channelName: String get() = toIdx.toString()
}
