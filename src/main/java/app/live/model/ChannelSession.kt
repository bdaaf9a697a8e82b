package app.live.model

import com.evleto.live.rxhttp.entity.ByteReader

/**
 * Properties read the buffer in declaration order, so reordering them changes the expected byte
 * layout.
 */
class ChannelSession(buffer: ByteReader) {
    val fromIdx: Long = buffer.readLong()
    val toIdx: Long = buffer.readLong()
    private val liveType: Int = buffer.readInt()//1:trtc
    val roomType: Int = buffer.readInt()
    val channelName: String = buffer.readString(256)
    // only present when the buffer still holds at least 4 bytes
    val audioStatus: Int? = if (buffer.remaining() >= 4) buffer.readInt() else null
    fun getTrtc(): Boolean {
        return liveType==1
    }

    /** The link's state as the viewer's video room reads it (2 connecting, 0 gone): the trailing int, null when absent. */
    val online: Int? get() = audioStatus
}
