package app.view

import android.view.View
import androidx.core.view.ViewCompat
import ui.insets.WindowInsetsCallback

/** Insets helpers of the chat screens. */
object InsetsCompat {
    /** callback gets both the view's window insets and its inset animations (the keyboard's). */
    fun setCallback(view: View, callback: WindowInsetsCallback) {
        ViewCompat.setOnApplyWindowInsetsListener(view, callback)
        ViewCompat.setWindowInsetsAnimationCallback(view, callback)
    }
}
