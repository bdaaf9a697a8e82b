package app.ui4

import android.content.ClipData
import android.content.ClipboardManager
import android.content.DialogInterface
import androidx.fragment.app.Fragment

/**
 * Result callback of the flag confirm dialog (kind 2): on confirm the flag is copied to the
 * clipboard of the fragment's activity.
 */
class SelectionCallback(
    private val kind: Int,
    private val flag: String,
    private val fragment: Fragment
) : (Int) -> Unit {

    override fun invoke(which: Int) {
        if (kind == 2 && which == DialogInterface.BUTTON_POSITIVE) {
            val clipboardManager = fragment.requireActivity().getSystemService("clipboard") as ClipboardManager
            clipboardManager.setPrimaryClip(ClipData.newPlainText("text", flag))
        }
    }

    /** Kind 1: the no-op select callback of FlowRowContent's PK time-chip preview (worked out from its caller, which passes only the kind). */
    constructor(kind: Int) : this(kind, "", Fragment())
}
