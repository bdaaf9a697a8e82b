/*
 * Forwards layout suppression to a target, calling it directly on Q and later and guarding it with
 * a NoSuchMethodError check on older platforms.
 */
package ui.insets

import android.os.Build
import widget.SuppressLayoutTarget

object LayoutSuppressor {
    // Cleared once suppressLayout turns out to be unavailable on older platforms
    private var suppressEnabled = true

    fun setSuppressLayout(target: SuppressLayoutTarget, suppress: Boolean) {
        when {
            (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) -> target.suppressLayout(suppress)
            // Once disabled, calls below Q do nothing.
            suppressEnabled -> {
                try {
                    target.suppressLayout(suppress)
                } catch (e: NoSuchMethodError) { suppressEnabled = false }
            }
        }
    }

}
