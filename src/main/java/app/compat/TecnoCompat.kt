package app.compat

import android.view.View

/** Decor view workaround for Tecno devices on Android 12 (NavHostActivity). */
object TecnoCompat {
    /** Those builds drop the window insets after edge-to-edge is set: they are asked for again. */
    fun fixDecorView(decorView: View) {
        decorView.requestApplyInsets()
    }
}
