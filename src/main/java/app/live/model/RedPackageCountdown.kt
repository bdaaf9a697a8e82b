/*
 * Decodes a red-package countdown from a ByteReader.
 */
package app.live.model

import com.evleto.live.rxhttp.entity.ByteReader

/**
 * Properties initialise in declaration order, so each read must match the buffer layout field by
 * field.
 */
class RedPackageCountdown(buffer: ByteReader) {
    val redId      : Int    = buffer.readInt()
    val countdown  : Int    = buffer.readInt()
    /**
     * The nickname takes a fixed 64-size read.
     */
    val nickname   : String = buffer.readString(64)
    val mysteryId  : Int    = buffer.readInt()

    override fun toString(): String {
        // mysteryId is read but does not appear in this text.
        return "RedPackageCountdown(redId=$redId, countdown=$countdown, nickname='$nickname')"
    }
}
