/*
 * A bottom-sheet dialog fragment that inflates an optional layout, sends clicks on the registered
 * view ids to its own onClick, and sets the sheet's size and drag behavior each time it starts.
 * Ids must be added before onCreateView runs. The height and drag fields are read in onStart, so
 * values set before showing take effect. The window width comes from an integer resource, applied
 * on start and again on configuration change.
 */
package app.dialog

import android.app.Dialog
import android.content.res.Configuration
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.annotation.IdRes
import androidx.annotation.LayoutRes
import app.ui6.getFragmentHeight
import app.ui6.setDialogWidth
import androidx.core.view.WindowInsetsControllerCompat
import androidx.fragment.app.DialogFragment
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

open class BaseBottomSheetDialog(@LayoutRes @JvmField var layoutId: Int = 0) : BottomSheetDialogFragment(), View.OnClickListener {
    @JvmField
    var clickIds: ArrayList<Int>? = null

    /**
     * -2 is ViewGroup.LayoutParams.WRAP_CONTENT; it is applied to the sheet container only when
     * peekHeight is positive.
     */
    @JvmField
    var sheetHeight = -2

    /**
     * 0 or less makes onStart open the sheet fully expanded instead of at a peek height.
     */
    @JvmField
    var peekHeight = 0

    @JvmField
    var skipCollapsed = true

    /** False keeps the expanded sheet from being dragged down and hidden. */
    @JvmField
    var dismissible = true

    /** When false the sheet can't be dragged; it is set on the behavior at every start. */
    var isDraggable = true

    /** Whether a touch outside the sheet closes it; set before the dialog is created. */
    @JvmField
    var cancelOnTouchOutside = true

    /**
     * Does nothing by default; subclasses override it to handle clicks on the clickIds views.
     */
    override fun onClick(v: View) = Unit

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Resources can resolve differently under the new configuration, so the width is read and
        // applied again.
        val integer = resources.getInteger(2131427412)
        setDialogWidth(dialog?.window, integer)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs in onCreate so the style is in place before onCreateDialog builds the dialog.
        setStyle(DialogFragment.STYLE_NORMAL, 2132083974)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.setCanceledOnTouchOutside(cancelOnTouchOutside)
        // Without a window there are no bars to style, so the dialog is returned as is.
        val window = dialog.window ?: return dialog
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            window.isStatusBarContrastEnforced = false
            DisplayHelper.disableNavBarContrast(window)
        }
        val insetsController = WindowInsetsControllerCompat(window, window.decorView)
        insetsController.setAppearanceLightStatusBars(false)
        insetsController.setAppearanceLightNavigationBars(true)
        return dialog
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        if (layoutId == 0) {
            return null
        }
        // attachToRoot is false because the fragment attaches the returned view itself.
        val inflate = inflater.inflate(layoutId, container, false)
        clickIds?.forEach {
            // The !! throws if a registered id is missing from the inflated layout.
            inflate.findViewById<View>(it)!!.setOnClickListener(this)
        }
        return inflate
    }

    fun addClickIds(@IdRes vararg ids: Int) {
        // Creates the list on first use; later calls append to it.
        clickIds = clickIds ?: ArrayList()
        clickIds?.addAll(ids.toList())
    }

    override fun onStart() {
        super.onStart()
        val peek = peekHeight
        val height = sheetHeight
        val bottomSheetDialog = dialog as? BottomSheetDialog
        if (bottomSheetDialog != null) {
            // Bottom sheet container of the dialog
            val sheet = bottomSheetDialog.delegate.findViewById<View>(2131362193) as FrameLayout?
            if (sheet != null) {
                val behavior = BottomSheetBehavior.from(sheet)
                behavior.isDraggable = isDraggable
                // Peek mode, for example after applyPeekHeight with a fragment height of 1000: the
                // container becomes 700 tall and rests at the peek height.
                if (peek > 0) {
                    val layoutParams = sheet.layoutParams
                    layoutParams.height = height
                    sheet.layoutParams = layoutParams
                    behavior.peekHeight = peek
                } else {
                    // Otherwise the sheet opens expanded; with skipCollapsed, a drag down hides it
                    // rather than stopping collapsed, unless dismissible turns hiding back off.
                    behavior.isHideable = true
                    behavior.state = BottomSheetBehavior.STATE_EXPANDED
                    behavior.skipCollapsed = skipCollapsed
                    if (!dismissible) behavior.isHideable = false
                }
            }
        }
        val integer = resources.getInteger(2131427412)
        setDialogWidth(dialog?.window, integer)
    }

    companion object {
        @JvmStatic
        fun applyPeekHeight(fragment: BindingBottomSheetFragment<*>, peekHeight: Int) {
            fragment.peekHeight = peekHeight
            // Example: getFragmentHeight() of 1000 gives a sheetHeight of 700.
            fragment.sheetHeight = (fragment.getFragmentHeight() * 0.7f).toInt()
        }
    }

    final override fun dismiss() {
        if (dialog == null) {
            return
        }
        // Allowing state loss avoids an exception when dismissing after the state was saved.
        dismissAllowingStateLoss()
    }

    fun dismissDialog() = dismiss()

    /** Closes the sheet, as [dismiss] does. */
    fun close() = dismiss()
}
