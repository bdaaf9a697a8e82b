package app.util

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import app.dialog.DialogUtils

/** Shows this dialog in fm, as [DialogUtils.show]. */
fun DialogFragment.showCommand(fm: FragmentManager, allowStateLoss: Boolean) =
    DialogUtils.show(this, fm, allowStateLoss)
