package app.ui6

import android.content.res.Resources
import android.view.View
import androidx.annotation.ColorRes

object ViewUtils {
    /** True when the view is not on screen: not shown, or not laid out at any size. */
    fun isHidden(view: View): Boolean = !view.isShown || view.width == 0 || view.height == 0

    /** The color resource's value, as View.getColorOf reads it (without a theme). */
    @Suppress("DEPRECATION")
    fun getColor(@ColorRes colorId: Int, view: View): Int = view.resources.getColor(colorId)

    /** True when the resources lay out right to left, as Resources.isRtl tells. */
    fun isRtl(resources: Resources): Boolean = resources.configuration.layoutDirection == View.LAYOUT_DIRECTION_RTL
}
