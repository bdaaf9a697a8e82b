/*
 * Shows a RoomWarning's content, which is empty until one is set, with an OK button that only
 * closes the dialog.
 */
package dialog

import androidx.fragment.app.FragmentManager
import app.live.model.RoomWarning
import com.evleto.live.R

/** Shows the anchor a warning the room's staff sent (2170). */
class RoomWarningDialog : PromptDialog() {
    private var warning: RoomWarning? = null

    /**
     * Refresh updates a dialog that is already open. Before the view exists it does nothing, and
     * onCreateView reads the warning then.
     */
    fun setWarning(warning: RoomWarning) {
        this.warning = warning
        refresh()
    }

    fun show(fm: FragmentManager) = showDialog(fm)

    override fun message(): CharSequence = warning?.getContent() ?: ""

    override fun buttons(): List<Pair<Int, () -> Unit>> = listOf(R.string.ok to {})
}
