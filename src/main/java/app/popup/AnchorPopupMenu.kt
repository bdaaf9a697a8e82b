package app.popup

import android.content.Context
import android.view.View

/**
 * The one-item popup of an anchor row; the item's tap goes to the listener set by setOnItemClick.
 */
class AnchorPopupMenu(context: Context?, parent: View) : ActionSheet(context, parent) {
    private var listener: OnItemClickListener? = null

    fun setText(text: String) {
        setItems(listOf(text)) { listener?.onItemClick(it) }
    }

    fun setOnItemClick(listener: OnItemClickListener) {
        this.listener = listener
    }
}
