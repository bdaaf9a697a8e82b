package app.popup

import android.content.Context
import android.graphics.Point
import android.view.View
import app.choice.ChoiceDialog

/**
 * The two-entry popup of a label row, shown at the touch point given to setAnchorPoint; the chosen
 * entry's index goes to the listener set by setOnItemSelected.
 */
class LabelPopupWindow(context: Context?, parent: View) : ActionSheet(context, parent) {
    private var listener: ChoiceDialog.Listener? = null

    fun setTexts(first: String, second: String) {
        setItems(listOf(first, second)) { listener?.onChoice(it) }
    }

    fun setAnchorPoint(point: Point) {
        showAt(point)
    }

    fun setOnItemSelected(listener: ChoiceDialog.Listener) {
        this.listener = listener
    }
}
