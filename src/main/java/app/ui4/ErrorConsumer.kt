/*
 * Shows any error an Rx stream emits in a confirm dialog on the given fragment that cannot be
 * cancelled and whose result goes to ActionDispatcher2 with code 2.
 */
package app.ui4

import io.reactivex.rxjava3.functions.Consumer
import dialogs.showDialog
import app.error.getErrorMessage
import com.evleto.live.component.dialog.ConfirmDialog

internal class ErrorConsumer<T : Any>(private val fragment: FaceLivenessFragment) : Consumer<T> {
    override fun accept(e: T) {
        // The cast throws unless the emitted value is a Throwable.
        val dialog = ConfirmDialog.newInstance(getErrorMessage(e as Throwable), R.string.error_rekognition, R.string.liveness_close)
        dialog.isCancelable = false
        dialog.onResult = ActionDispatcher2(fragment, 2)
        dialog.showDialog(fragment.childFragmentManager)
    }
}
