package en

/** A sticker gift's effect for the receiving user: its file and how long it shows. */
class StickerEffect(val url: String, val duration: Long) {
    /** The sticker file's url, as the sticker player downloads it. */
    val stickerUrl: String get() = url

    /** The sticker's name for the renderer: the file's name without its extension (a guess from the downloader keying stickers by url). */
    val stickerName: String get() = url.substringAfterLast('/').substringBeforeLast('.')
}
