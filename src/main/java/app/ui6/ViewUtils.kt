package app.ui6

import android.view.View

object ViewUtils {
    /** True when the view is not on screen: not shown, or not laid out at any size. */
    fun isHidden(view: View): Boolean = !view.isShown || view.width == 0 || view.height == 0
}
