/*
 * Decodes a family record from a byte buffer: an id, a string read with length 64, a level, and
 * then an anchor count whose records share the remaining bytes equally.
 */
package app.live.model

import com.evleto.live.rxhttp.entity.ByteReader

class FamilyInfo2(buffer: ByteReader) {
    val familyId: Long
    val familyName: String
    val familyLevel: Int
    val anchorList = mutableListOf<UserInfo>()

    init {
        familyId = buffer.readLong()
        familyName = buffer.readString(64)
        familyLevel = buffer.readInt()
        val anchorNum = buffer.readInt()
        // A zero or negative count leaves anchorList empty.
        if (anchorNum > 0) {
            // The remaining bytes are split evenly between the anchors
            val start = buffer.position()
            // For example, 300 remaining bytes and 3 anchors give 100-byte slots, and integer
            // division drops any leftover bytes.
            val anchorSize = (buffer.size() - start) / anchorNum
            if (anchorSize > 0) {
                for (i in 0 until anchorNum) {
                    // Seeking to each slot start means every anchor begins at its slot, however
                    // many bytes toAnchor reads.
                    buffer.position(start + i * anchorSize)
                    val anchor = UserInfo.toAnchor(buffer)
                    anchorList.add(anchor)
                }
            }
        }
    }
}
