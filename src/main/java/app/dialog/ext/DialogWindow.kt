package app.dialog.ext

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import app.support.open

/** Shows this dialog in fm, as [open]. */
fun DialogFragment.openDialog(fm: FragmentManager) = open(fm)

/** Places the shown dialog's window at gravity (the bottom, for a sheet) with this size in pixels. */
fun DialogFragment.showAtBottom(gravity: Int, width: Int, height: Int) {
    val window = dialog?.window ?: return
    window.setGravity(gravity)
    window.setLayout(width, height)
}
