package dialogs

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import app.dialog.DialogUtils

/** Shows this dialog on fm; with cancelable false, back and outside taps don't dismiss it. */
fun DialogFragment.showDialog(fm: FragmentManager, cancelable: Boolean) {
    isCancelable = cancelable
    DialogUtils.showDialog(this, fm)
}
