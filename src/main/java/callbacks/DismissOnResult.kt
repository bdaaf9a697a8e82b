package callbacks

import androidx.fragment.app.DialogFragment

/**
 * A confirm dialog's result that only closes it: the dialog can't be cancelled, so its buttons are
 * the way out. Worked out from LiveRoomFragment2.showErrorDialog. [role] is the case number R8 gave
 * this merged lambda.
 */
class DismissOnResult(private val dialog: DialogFragment, private val role: Int) : (Int) -> Unit {
    override fun invoke(which: Int) {
        if (dialog.isAdded) dialog.dismissAllowingStateLoss()
    }
}
