package fragmentext

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager

/** Closes every dialog the manager shows, allowing state loss. */
fun clearFragments(manager: FragmentManager) {
    for (fragment in manager.fragments) {
        if (fragment is DialogFragment) {
            fragment.dismissAllowingStateLoss()
        }
    }
}
