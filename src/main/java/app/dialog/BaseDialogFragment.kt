package app.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.IdRes
import androidx.annotation.LayoutRes
import androidx.annotation.StyleRes
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import app.dialog.DialogUtils

open class BaseDialogFragment(@LayoutRes @JvmField var layoutId: Int = 0) : DialogFragment(), View.OnClickListener {
    @JvmField
    var clickIds: ArrayList<Int>? = null

    /** Whether a touch outside the window closes the dialog; set before the dialog is created. */
    @JvmField
    var cancelOnTouchOutside = true

    override fun onClick(v: View) = Unit

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // Window features must be requested before content is set, so this runs right after the
        // dialog is created.
        dialog.requestWindowFeature(1)
        dialog.setCanceledOnTouchOutside(cancelOnTouchOutside)
        // The transparent window lets the layout's own background define the visible shape.
        dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
        return dialog
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        if (layoutId == 0) {
            return null
        }
        // Only ids added before inflation get click listeners, and each id must exist in the
        // layout.
        return inflater.inflate(layoutId, container, false).apply { clickIds?.forEach { findViewById<View>(it)!!.setOnClickListener(this@BaseDialogFragment) } }
    }

    /** Sets the dialog's theme; call before the dialog is created. */
    fun setTheme(@StyleRes theme: Int) = setStyle(STYLE_NORMAL, theme)

    fun addClickIds(@IdRes vararg ids: Int) {
        clickIds = clickIds ?: ArrayList()
        clickIds?.addAll(ids.toList())
    }

    fun showDialog(fm: FragmentManager) {
        DialogUtils.show(
            this,
            fm,
            false,
        )
    }

    fun dismissDialog() = dismiss()

    /**
     * Does nothing when no dialog is attached.
     */
    final override fun dismiss() {
        if (dialog == null) return
        dismissAllowingStateLoss()
    }

    // Added for NewUserRewardFragment, PhoneIndexFragment and CountdownDialogFragment: whether an outside touch closes the dialog; call before it is created.
    fun setCancelOutside(cancel: Boolean) {
        cancelOnTouchOutside = cancel
    }

    // Added for CountdownDialog2 (setDialogTheme(style) in onCreate, as RedPacketFragment calls setTheme): the same as setTheme.
    fun setDialogTheme(@StyleRes theme: Int) = setTheme(theme)
}
