/*
 * Describes a sticker's position, text and image URL, built either from an id or by reading fields
 * from a ByteReader.
 */
package app.live.model

import app.util.ApiUrls
import com.evleto.live.rxhttp.entity.ByteReader

class StickerItem() {

    private var fallbackUrl: String = ""

    constructor(id: Int) : this() {
        this.id = id
        this.x = -1.0
        this.y = -1.0
    }

    /**
     * Fields are read in a fixed order, and negative coordinates are clamped to 0. The id stays 0
     * here, so url returns fallbackUrl.
     */
    constructor(buffer: ByteReader) : this() {
        fallbackUrl = buffer.readString(256)
        x = buffer.readDouble().run { if (this < 0) 0.0 else this }
        y = buffer.readDouble().run { if (this < 0) 0.0 else this }
        content = buffer.readString(64)
    }

    var x: Double = 0.0

    var y: Double = 0.0

    var content: String = ""

    var id = 0

    val url: String
        get() {
            return if (id > 0) """${ApiUrls.cdnUrl}/pic/Stickers/${id}.png"""
            else fallbackUrl
        }
}
