package app.popup

import android.content.Context
import android.view.View

/**
 * The one-entry popup of a moment comment (written from PopupPointCallback and ItemPickListener):
 * setTitle gives the entry's text, showAt shows it at the touch point, and a tap on the entry
 * passes its index to the listener set by setListener.
 */
class PickerPopup(context: Context?, parent: View) : ActionSheet(context, parent) {

    fun interface Listener {
        fun onPick(index: Int)
    }

    private var listener: Listener? = null

    fun setTitle(title: String) {
        setItems(listOf(title)) { listener?.onPick(it) }
    }

    fun setListener(listener: Listener) {
        this.listener = listener
    }
}
