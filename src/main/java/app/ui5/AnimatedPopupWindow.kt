/*
 * A popup window that shows an inflated layout at its wrapped size and closes with its own
 * shrink-and-fade animation instead of a window animation. The first dismiss() call starts a 150
 * ms animation and sets dismissing. The end action clears the flag and closes the window. A
 * dismiss() call made while dismissing is true closes the window at once.
 */
package app.ui5

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.view.ViewGroup
import android.view.animation.DecelerateInterpolator
import android.widget.LinearLayout
import android.widget.PopupWindow
import app.R

class AnimatedPopupWindow(context: Context) : PopupWindow(context) {
    val popupView: View = View.inflate(context, R.layout.view_pop_window, null)
    @JvmField
    val containerLayout: LinearLayout = popupView.findViewById<LinearLayout>(R.id.layout_container)!!
    @JvmField
    val childView: View = popupView.findViewById<View>(R.id.view_child)!!

    /**
     * Set while the shrink animation plays and cleared once the window has closed.
     */
    var dismissing = false

    init {
        contentView = popupView
        width = ViewGroup.LayoutParams.WRAP_CONTENT
        height = ViewGroup.LayoutParams.WRAP_CONTENT
        isFocusable = true
        isOutsideTouchable = true
        setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // Zero turns off the window's own enter and exit animation, so only the view animation in
        // dismiss() plays.
        animationStyle = 0
    }

    override fun dismiss() {
        if (dismissing) {
            super.dismiss()
            return
        }
        dismissing = true
        popupView.animate().scaleX(0f).scaleY(0f)
            .alpha(0f)
            .setDuration(150)
            .setInterpolator(DecelerateInterpolator())
            .withEndAction {
                dismissing = false
                super.dismiss()
            }
            .start()
    }
}
