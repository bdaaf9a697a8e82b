package app.popup

import android.content.Context
import android.graphics.Point
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.TextView

/**
 * A popup list of text items, shown at a screen point over the parent view. A tap on an item
 * closes the popup and passes the item's index on.
 */
open class ActionSheet(context: Context?, private val parent: View) : PopupWindow(context) {

    fun interface OnItemClickListener {
        fun onItemClick(index: Int)
    }

    private val itemList = LinearLayout(context).apply { orientation = LinearLayout.VERTICAL }

    init {
        contentView = itemList
        width = ViewGroup.LayoutParams.WRAP_CONTENT
        height = ViewGroup.LayoutParams.WRAP_CONTENT
        isFocusable = true
        isOutsideTouchable = true
    }

    /** Replaces the items with these texts; onClick gets the tapped item's index. */
    protected fun setItems(texts: List<String>, onClick: (Int) -> Unit) {
        itemList.removeAllViews()
        texts.forEachIndexed { index, text ->
            itemList.addView(TextView(itemList.context).apply {
                this.text = text
                setOnClickListener {
                    dismiss()
                    onClick(index)
                }
            })
        }
    }

    /** Shows the popup with its top-left corner at this screen point. */
    fun showAt(point: Point) {
        showAtLocation(parent, Gravity.NO_GRAVITY, point.x, point.y)
    }
}
