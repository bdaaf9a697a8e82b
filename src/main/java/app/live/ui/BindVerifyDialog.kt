package app.live.ui

import com.evleto.live.R
import dialog.PromptDialog

/**
 * Asks BindAuthFragment's user which contact goes on with the binding, the phone (1, an SMS code) or
 * the email (0), and hands the choice to the fragment that opened it. "type" 0 asks which to bind
 * (neither is on record), 1 which to verify by (both are). Worked out from BindAuthFragment: its
 * Callback, the two "type" values it opens the dialog with, and bind_type, 1 the phone, 0 the email.
 */
class BindVerifyDialog : PromptDialog() {
    /** The opener of the dialog, told the bind_type picked. */
    interface Callback {
        fun onBindResult(bindType: Int)
    }

    override fun message(): CharSequence =
        getString(if (arguments?.getInt("type") == 1) R.string.bind_type_remove else R.string.bind_type_bind)

    override fun buttons(): List<Pair<Int, () -> Unit>> = listOf(
        R.string.bind_type_phone to { (parentFragment as? Callback)?.onBindResult(1) },
        R.string.bind_type_email to { (parentFragment as? Callback)?.onBindResult(0) },
        R.string.cancel to {},
    )
}
