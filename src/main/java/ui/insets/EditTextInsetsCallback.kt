package ui.insets

import android.widget.EditText
import androidx.core.view.WindowInsetsAnimationCompat
import androidx.core.view.WindowInsetsAnimationCompat.Callback
import androidx.core.view.WindowInsetsAnimationCompat.Callback.DISPATCH_MODE_STOP
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsCompat.Type

class EditTextInsetsCallback(private val view:EditText):Callback(DISPATCH_MODE_STOP) {
    private var lastInsets: WindowInsetsCompat? = null
    override fun onEnd(animation: WindowInsetsAnimationCompat) {
        if ((animation.typeMask and Type.ime()) == Type.ime()) {
            // The runnable is posted only when the ending animation includes the IME.
            view.post (StickerItem(this))
        }
    }

    override fun onProgress(
        insets: WindowInsetsCompat,
        runningAnims: MutableList<WindowInsetsAnimationCompat>
    ): WindowInsetsCompat {

        // Only the first running animation is checked; insets are kept only when its duration is
        // -1.
        runningAnims.firstOrNull()?.let { animation->
            if (animation.durationMillis == -1L)
                lastInsets = insets
        }

        return insets
    }

    /**
     * Run (through StickerItem) once an IME animation has ended: an input whose keyboard has gone
     * gives up its focus. Worked out from the callback's name and the post in onEnd.
     */
    internal fun onImeAnimationEnd() {
        val imeVisible = androidx.core.view.ViewCompat.getRootWindowInsets(view)?.isVisible(Type.ime()) ?: false
        if (!imeVisible && view.hasFocus()) {
            view.clearFocus()
        }
    }
}
