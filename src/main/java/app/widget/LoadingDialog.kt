package app.widget

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.widget.ProgressBar

/**
 * Worked out from its callers (FaceLivenessFragment's lazy loadingDialog, ActionDispatcher kind 2,
 * a fragment's loading dialog): a plain dialog showing an indeterminate spinner while work runs;
 * the caller shows and dismisses it.
 */
class LoadingDialog(context: Context) : Dialog(context) {
    init {
        setCancelable(false)
        setCanceledOnTouchOutside(false)
        setContentView(ProgressBar(context))
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }
}
