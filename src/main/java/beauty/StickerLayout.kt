package beauty

/** A beauty preset: the selected sticker and body item, the sticker's intensity and every item's size. */
class StickerLayout(
    val stickerId: Int,
    val stickerIntensity: Float,
    val bodyId: Int,
    val sizes: Map<Int, Int>
)
