package app.dialog

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager

/**
 * Shows this dialog on [fm] unless it is already added or the manager is gone. After the
 * manager's state was saved it is shown only with [allowStateLoss].
 */
fun DialogFragment.showSafely(fm: FragmentManager, allowStateLoss: Boolean = true, tag: String = javaClass.name) {
    if (isAdded || fm.isDestroyed) return
    if (allowStateLoss) fm.beginTransaction().add(this, tag).commitAllowingStateLoss()
    else if (!fm.isStateSaved) show(fm, tag)
}

/** showSafely under the name the room, billing and bind screens call it by. */
fun DialogFragment.showAllowingStateLoss(fm: FragmentManager, allowStateLoss: Boolean) = showSafely(fm, allowStateLoss)
