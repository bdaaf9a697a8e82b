package popup

import android.content.Context
import android.view.View
import app.popup.ActionSheet

/**
 * A popup list of text items shown at a touch point (worked out from DialogHandler, the comment
 * long-press of the moments list: setItems gives the texts, showAt shows it, and a tap passes the
 * item's index to the listener set by setOnItemClickListener).
 */
class ListPopup(context: Context?, parent: View) : ActionSheet(context, parent) {

    private var listener: OnItemClickListener? = null

    fun setItems(items: Array<String>) {
        setItems(items.toList()) { listener?.onItemClick(it) }
    }

    fun setOnItemClickListener(listener: OnItemClickListener) {
        this.listener = listener
    }
}
