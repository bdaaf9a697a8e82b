/*
 * The API 29 helper with its window attribute step replaced by DisplayCompat's cutout mode.
 */
package app.ui6

import android.view.Window
import app.ui.text.DisplayCompat

class Api30SystemBarHelper : Api29SystemBarHelper() {
    override fun applyWindowAttributes(window: Window) {
        DisplayCompat.setCutoutMode(window.attributes)
    }
}
