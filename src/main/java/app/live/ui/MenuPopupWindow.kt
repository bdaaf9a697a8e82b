package app.live.ui

import android.content.Context
import android.view.View
import android.widget.PopupWindow

/** A popup menu: a tap on one of its items closes it and goes on to listener. */
class MenuPopupWindow(context: Context?) : PopupWindow(context), View.OnClickListener {
    var listener: View.OnClickListener? = null

    override fun onClick(v: View) {
        dismiss()
        listener?.onClick(v)
    }
}
