package windowcompat

import android.view.Window
import androidx.annotation.RequiresApi

/** API 29 step: the system no longer forces a contrast scrim behind the status bar. */
object Api29WindowCompat {
    @RequiresApi(29)
    fun applyTo(window: Window) {
        window.isStatusBarContrastEnforced = false
    }
}
