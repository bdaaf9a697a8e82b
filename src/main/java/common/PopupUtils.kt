package common

import android.widget.PopupWindow

object PopupUtils {
    /** Dismisses the popup if it is showing; null does nothing. */
    fun dismiss(popup: PopupWindow?) {
        if (popup != null && popup.isShowing) popup.dismiss()
    }
}
