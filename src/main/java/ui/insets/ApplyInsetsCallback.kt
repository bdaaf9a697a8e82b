package ui.insets

import android.view.View
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsAnimationCompat
import androidx.core.view.WindowInsetsCompat

/**
 * Hands each window-insets change of a view to [listener], both when the insets are applied and on
 * every frame of an insets animation (the keyboard sliding in), as ChatFragment's GIF panel
 * listens: it hides the panel once the keyboard shows. Worked out from that caller and
 * WindowInsetsCallback beside it.
 */
class ApplyInsetsCallback(
    dispatchMode: Int,
    private val listener: (View, WindowInsetsCompat) -> WindowInsetsCompat
) : WindowInsetsAnimationCompat.Callback(dispatchMode), OnApplyWindowInsetsListener {
    private var attachedView: View? = null

    override fun onApplyWindowInsets(view: View, windowInsets: WindowInsetsCompat): WindowInsetsCompat {
        attachedView = view
        return listener(view, windowInsets)
    }

    override fun onProgress(
        insets: WindowInsetsCompat,
        runningAnimations: MutableList<WindowInsetsAnimationCompat>
    ): WindowInsetsCompat {
        val view = attachedView ?: return insets
        return listener(view, insets)
    }
}
