/*
 * Builds a result message depending on whether the mystery belongs to the current user, shows it
 * in a ConfirmDialog on the parent fragment manager, and then dismisses the mystery fragment.
 */
package app.live.ui

import app.live.model.UserSession
import app.ui6.ViewUtilsKt2
import app.dialog.DialogUtils
import com.evleto.live.component.dialog.ConfirmDialog
import com.evleto.live.component.dialog.MysteryFragment

class ShowResultDialogAction(private val fragment: MysteryFragment) : Function0<Unit> {

    override fun invoke() {
        val message = if (fragment.userId == UserSession.id) fragment.getString(R.string.txtMysteryMessageUser)
        else fragment.getString(R.string.txtMysteryMessage, ViewUtilsKt2.formatCount(fragment.mysteryId.value))

        // The confirm dialog's result goes back to the mystery fragment's confirmResult.
        ConfirmDialog.newInstance(message).apply { onResult = fragment::confirmResult }
            .let { DialogUtils.showDialog(it, fragment.parentFragmentManager, false) }
        fragment.dismiss()
    }
}
