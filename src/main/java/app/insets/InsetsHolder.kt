package app.insets

import android.view.View
import androidx.core.view.updatePadding

/**
 * Guess, worked out from UiEventHandler kind 4 (an animated inset Float, rounded to px, applied only
 * while target is set) and the insets callbacks beside it: holds the view whose bottom padding
 * follows the inset.
 */
class InsetsHolder {
    @JvmField var target: View? = null

    fun update(bottom: Int) {
        target?.updatePadding(bottom = bottom)
    }
}
