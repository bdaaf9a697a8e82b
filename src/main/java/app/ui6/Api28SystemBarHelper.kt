/*
 * Extends the API 26 helper and changes only the window attributes, which it sets through
 * WindowLayoutUtils.
 */
package app.ui6

import android.view.Window
import app.ui5.WindowLayoutUtils

open class Api28SystemBarHelper : Api26SystemBarHelper() {
    override fun applyWindowAttributes(window: Window) {
        WindowLayoutUtils.applyDisplayCutoutMode(window.attributes)
    }
}
