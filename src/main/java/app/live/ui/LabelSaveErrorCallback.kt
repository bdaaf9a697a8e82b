package app.live.ui

import app.error.showError
import androidx.fragment.app.Fragment
import app.rx.Consumer2

/**
 * The failure side of saving a fan group label (LabelSaveCallback is the success side): shows the
 * error and leaves [fragment] (the GroupLabelDialog) open so the name can be saved again. Worked out from its one caller
 * in GroupLabelDialog and from ErrorConsumer.
 */
class LabelSaveErrorCallback(private val fragment: Fragment) : Consumer2<Throwable> {
    override fun accept(error: Throwable) {
        if (fragment.isAdded) {
            showError(error, false)
        }
    }
}
