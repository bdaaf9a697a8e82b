package common

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager

object FragmentTransactions {
    /** Dismisses every dialog shown on fm; a null fm does nothing. */
    fun removeAll(fm: FragmentManager?) {
        fm ?: return
        fm.fragments.filterIsInstance<DialogFragment>().forEach { it.dismissAllowingStateLoss() }
    }
}
