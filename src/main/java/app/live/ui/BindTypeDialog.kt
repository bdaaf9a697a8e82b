package app.live.ui

import com.evleto.live.R
import dialog.PromptDialog

/**
 * Asks which account to use, the phone (1) or the email (2), and hands the choice to the fragment
 * that opened it. "type" 0 asks which to bind (neither is bound), 1 which to remove (both are).
 * Worked out from BindAccountFragment (its Listener and the two "type" values it opens it with) and
 * bind_type, where 1 is the phone and any other value the email.
 */
class BindTypeDialog : PromptDialog() {
    /** The opener of the dialog, told the account type picked. */
    interface Listener {
        fun onBindTypeSelected(selectedType: Int)
    }

    override fun message(): CharSequence =
        getString(if (arguments?.getInt("type") == 1) R.string.bind_type_remove else R.string.bind_type_bind)

    override fun buttons(): List<Pair<Int, () -> Unit>> = listOf(
        R.string.bind_type_phone to { (parentFragment as? Listener)?.onBindTypeSelected(1) },
        R.string.bind_type_email to { (parentFragment as? Listener)?.onBindTypeSelected(2) },
        R.string.cancel to {},
    )
}
