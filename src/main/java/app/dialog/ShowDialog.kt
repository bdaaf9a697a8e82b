package app.dialog

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager

/**
 * [DialogUtils.show] as an extension of any dialog fragment, under the name the home and room pages
 * import (app.dialog.showDialog); BaseDialogFragment's own showDialog(fm) does the same.
 */
fun DialogFragment.showDialog(fm: FragmentManager, allowStateLoss: Boolean = false) =
    DialogUtils.show(this, fm, allowStateLoss)
