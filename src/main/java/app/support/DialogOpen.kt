package app.support

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import app.dialog.DialogUtils

/** Shows this dialog in fm, as [DialogUtils.show]. */
fun DialogFragment.open(fm: FragmentManager) = DialogUtils.show(this, fm)
