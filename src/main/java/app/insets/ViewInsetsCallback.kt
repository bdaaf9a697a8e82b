package app.insets

import android.view.View
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsAnimationCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updatePadding

/**
 * The chat input panel's insets callback: keeps the panel's bottom padding at the keyboard or
 * system-bar inset, on every window-insets pass and through keyboard animations. While isFrozen the
 * padding is left as it is, until the running inset animation ends. Worked out from ChatFragment,
 * which freezes it while it swaps the keyboard for the GIF panel, and from the ui.insets callbacks.
 */
class ViewInsetsCallback : WindowInsetsAnimationCompat.Callback(DISPATCH_MODE_CONTINUE_ON_SUBTREE),
    OnApplyWindowInsetsListener {
    var isFrozen = false
    private var view: View? = null

    override fun onApplyWindowInsets(v: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        view = v
        if (!isFrozen) applyPadding(v, insets)
        return insets
    }

    override fun onProgress(
        insets: WindowInsetsCompat,
        runningAnimations: MutableList<WindowInsetsAnimationCompat>
    ): WindowInsetsCompat {
        val v = view
        if (v != null && !isFrozen) applyPadding(v, insets)
        return insets
    }

    override fun onEnd(animation: WindowInsetsAnimationCompat) {
        isFrozen = false
    }

    private fun applyPadding(v: View, insets: WindowInsetsCompat) {
        val bottom = insets.getInsets(WindowInsetsCompat.Type.ime() or WindowInsetsCompat.Type.systemBars()).bottom
        v.updatePadding(bottom = bottom)
    }
}
