package en

/** An anchor going live in the room (2015): the stream type (trtc), room type, audio status if sent, and the anchor's id. */
class AnchorUpInfo(val trtc: Boolean, val roomType: Int, val audioStatus: Int?, val toIdx: Long)
