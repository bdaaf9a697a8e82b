package ui.insets

/**
 * The runnable EditTextInsetsCallback posts to its input when an IME animation ends; it hands the
 * end back to the callback. Worked out from that one caller, StickerItem(this) posted on the view.
 */
class StickerItem(private val callback: EditTextInsetsCallback) : Runnable {
    override fun run() {
        callback.onImeAnimationEnd()
    }
}
