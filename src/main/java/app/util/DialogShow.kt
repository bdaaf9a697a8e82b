package app.util

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import app.dialog.DialogUtils

/** Shows this dialog in fm, as [DialogUtils.show]. */
fun DialogFragment.showCommand(fm: FragmentManager, allowStateLoss: Boolean) =
    DialogUtils.show(this, fm, allowStateLoss)

/** Shows this dialog in fm, as [DialogUtils.show]: the form the screens call with a Boolean. */
fun DialogFragment.show(fm: FragmentManager, allowStateLoss: Boolean) =
    DialogUtils.show(this, fm, allowStateLoss)

/** Shows this dialog in fm, as [DialogUtils.show]; by default not after the state was saved. */
fun DialogFragment.showIt(fm: FragmentManager, allowStateLoss: Boolean = false) =
    DialogUtils.show(this, fm, allowStateLoss)
