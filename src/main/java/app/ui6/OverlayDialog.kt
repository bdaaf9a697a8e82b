package app.ui6

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.Window
import android.view.WindowManager
import androidx.fragment.app.Fragment

/**
 * A see-through dialog laid over the host's window while an effect waits its turn: it shows at
 * once and lets touches and keys through to the room; a touch outside it cancels it, and then onAction runs. hide takes it
 * down (with the window's exit animation when animated), without running onAction.
 */
// Worked out from LivePlayerFragment: DialogUtils.show(kind, host) { ... } makes and shows it, its callback
// shows the mount overlay, and that overlay first calls hide(true).
class OverlayDialog(val kind: Int, host: Fragment, private val onAction: () -> Unit) {

    private val dialog = Dialog(host.requireContext()).apply {
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setCanceledOnTouchOutside(true)
        window?.apply {
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
            // Touches outside it and key input go on to the room below instead of being held by the dialog;
            // an outside touch also reaches the dialog as ACTION_OUTSIDE, which cancels it (setCanceledOnTouchOutside).
            addFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL or WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE or
                WindowManager.LayoutParams.FLAG_WATCH_OUTSIDE_TOUCH)
            setGravity(if (kind == 1) Gravity.BOTTOM else Gravity.CENTER)
        }
        setOnCancelListener { if (!hiding) onAction() }
    }

    private var hiding = false

    val isShowing: Boolean get() = dialog.isShowing

    fun show() {
        hiding = false
        if (!dialog.isShowing) dialog.show()
    }

    fun hide(animated: Boolean) {
        if (!dialog.isShowing) return
        hiding = true
        dialog.window?.setWindowAnimations(if (animated) android.R.style.Animation_Dialog else 0)
        dialog.dismiss()
    }
}
