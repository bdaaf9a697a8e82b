/*
 * Room warning decoded from a binary ByteReader into an anchor id and three strings.
 */
package app.live.model

import com.evleto.live.rxhttp.entity.ByteReader

class RoomWarning(buffer: ByteReader) {

    /**
     * Property initializers run top to bottom, so this order, a long then strings of widths 128,
     * 128 and 64, must match the layout of the buffer.
     */
    private val anchorId: Long = buffer.readLong()
    private val content: String = buffer.readString(128)
    private val lightContent: String = buffer.readString(128)
    private val type: String = buffer.readString(64)

    fun getAnchorId() = anchorId

    fun getContent() = content

    fun getLightContent() = lightContent

    fun getType() = type
    override fun toString(): String {
        return "RoomWaring(anchorId=$anchorId, content='$content', lightContent='$lightContent', type='$type')"
    }
}
