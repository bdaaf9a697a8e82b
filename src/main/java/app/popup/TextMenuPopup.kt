package app.popup

import android.content.Context
import android.view.View
import app.speed.SpeedPicker

/**
 * The one-entry text popup of a moment comment (written from PopupShower): setText gives the
 * entry's text, showAt shows it at the touch point, and a tap on the entry passes its index to the
 * callback set by setOnItemClickListener.
 */
class TextMenuPopup(context: Context?, parent: View) : ActionSheet(context, parent) {
    private var listener: SpeedPicker.Callback? = null

    fun setText(text: String) {
        setItems(listOf(text)) { listener?.onSpeedSelected(it) }
    }

    fun setOnItemClickListener(listener: SpeedPicker.Callback) {
        this.listener = listener
    }
}
