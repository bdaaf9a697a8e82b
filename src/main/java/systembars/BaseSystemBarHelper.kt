package systembars

import android.view.Window
import app.ui6.SystemBarHelper

/** Base of the per-API helpers; by default no window attribute is changed. */
abstract class BaseSystemBarHelper : SystemBarHelper {
    override fun applyWindowAttributes(window: Window) {
    }
}
