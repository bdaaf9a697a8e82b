package app.util

import androidx.fragment.app.DialogFragment
import app.dialog.DialogUtils

/** Sets this dialog's window gravity and size, as [DialogUtils.setDialogLayout]. */
fun DialogFragment.setWindowLayout(gravity: Int, width: Int, height: Int) =
    DialogUtils.setDialogLayout(this, gravity, width, height)
