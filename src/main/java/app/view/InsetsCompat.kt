package app.view

import android.view.View
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsAnimationCompat
import ui.insets.WindowInsetsCallback

/** Insets helpers of the chat screens. */
object InsetsCompat {
    /** callback gets both the view's window insets and its inset animations (the keyboard's). */
    fun setCallback(view: View, callback: WindowInsetsCallback) {
        ViewCompat.setOnApplyWindowInsetsListener(view, callback)
        ViewCompat.setWindowInsetsAnimationCallback(view, callback)
    }

    /** Registers callback for the view's inset animations, and for its window insets too when it listens to those. */
    fun addInsetsCallback(view: View, callback: WindowInsetsAnimationCompat.Callback) {
        ViewCompat.setWindowInsetsAnimationCallback(view, callback)
        if (callback is OnApplyWindowInsetsListener) ViewCompat.setOnApplyWindowInsetsListener(view, callback)
    }

    object Dispatch {
        /** Hands the view's current window insets to listener now, without waiting for the next pass. */
        fun dispatchInsets(view: View, listener: OnApplyWindowInsetsListener) {
            ViewCompat.getRootWindowInsets(view)?.let { listener.onApplyWindowInsets(view, it) }
        }
    }
}
