package ext

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import app.dialog.DialogUtils

/** Shows this sheet on fm, as DialogUtils shows dialogs. */
fun DialogFragment.showSheet(fm: FragmentManager) {
    DialogUtils.showDialog(this, fm)
}
