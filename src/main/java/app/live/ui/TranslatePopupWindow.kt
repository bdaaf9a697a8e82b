/*
 * A popup with a single translate action, shown above an anchor view. The init block inflates the
 * layout and chooses one of two labels from isTranslateComment. It also registers the popup on the
 * default EventBus, so a DismissTranslatePopupWindow event closes it on the main thread. Tapping
 * the label closes the popup first and then passes the click to clickListener.
 */
package app.live.ui

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.View
import android.widget.PopupWindow
import android.widget.TextView
import org.greenrobot.eventbus.ThreadMode

/**
 * 翻译弹窗
 */
class TranslatePopupWindow(
    context: Context?,
    isTranslateComment: Boolean,
) : PopupWindow(context), android.view.View.OnClickListener {

    init {
        val inflate = View.inflate(context, 2131558987, null)
        val tvTranslate = inflate.findViewById<TextView>(2131363868)!!
        tvTranslate.setText(if (isTranslateComment) 2132019010 else 2132019011)
        tvTranslate.setOnClickListener(this)

        inputMethodMode = INPUT_METHOD_NOT_NEEDED
        contentView = inflate
        width = -2
        height = -2
        // Being focusable with a non-null background lets an outside touch close the popup.
        isFocusable = true
        setBackgroundDrawable(ColorDrawable(0))
        setOnDismissListener(PopupDismissListener(this))
        org.greenrobot.eventbus.EventBus.getDefault().register(this)
    }

    var clickListener: android.view.View.OnClickListener? = null

    @JvmField
    val items = ArrayList<Any>()

    fun showAbove(athY: Int, anchor: View) {
        val location = IntArray(2)
        anchor.getLocationInWindow(location)
        // Coordinates are in window space. x is the anchor's centre moved 40dp left. y is the
        // anchor's top raised by 35dp plus athY. For example, an anchor at x 100 that is 200px
        // wide gives x = 200 - dp2px(40).
        val x = location[0] + anchor.width / 2 - com.blankj.utilcode.util.SizeUtils.dp2px(40f)
        val y = location[1] - com.blankj.utilcode.util.SizeUtils.dp2px(35f) - athY
        showAtLocation(anchor, Gravity.TOP or Gravity.START, x, y)
    }

    override fun onClick(view: android.view.View) {
        dismiss()
        // The popup is already dismissed when the listener runs, and a null listener makes the tap
        // only close it.
        clickListener?.onClick(view)
    }

    @org.greenrobot.eventbus.Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(dismissTranslatePopupWindow: DismissTranslatePopupWindow) {
        dismiss()
    }

    /** [items] (the listeners run on dismiss) under the name ChatMessageFragment adds to (added). */
    val dismissListeners: ArrayList<Any>
        get() = items

    /** [clickListener] under the name ChatMessageFragment sets (added). */
    var onMenuClickListener: android.view.View.OnClickListener?
        get() = clickListener
        set(value) { clickListener = value }
}
