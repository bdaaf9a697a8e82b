package en

/** A sticker gift's effect for the receiving user: its file and how long it shows. */
class StickerEffect(val url: String, val duration: Long)
