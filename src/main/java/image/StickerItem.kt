package image

/**
 * The one instance that ImageUtils.getStickerItem makes on first use and hands out after. No caller
 * uses more of it than that.
 */
class StickerItem {
    companion object {
        @Volatile
        @JvmField
        var instance: StickerItem? = null
    }
}
