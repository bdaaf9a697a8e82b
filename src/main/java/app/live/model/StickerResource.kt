/*
 * Pairs a sticker URL with a duration; the name strips .zip from the URL's last path segment.
 */
package app.live.model

import android.net.Uri

class StickerResource(val stickerUrl: String, val duration: Long) {
    val stickerName: String
        get() = Uri.parse(stickerUrl).lastPathSegment?.let { it.removeSuffix(".zip") }!!
}
