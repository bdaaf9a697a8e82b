package app.ui4

import android.app.AlertDialog
import android.os.Bundle
import androidx.fragment.app.Fragment

/**
 * A page that asks before leaving: SwitchingConsumer (kind 2) gets the dialog's button, calls
 * proceed() for the positive one and finishes the activity for any other. Written from that
 * caller: the prompt is an AlertDialog whose buttons go to SwitchingConsumer, and proceed() lets
 * the host go on (pops this page, or finishes the activity when it is the last).
 */
class ExitPromptFragment : Fragment() {

    var message: CharSequence? = null

    fun showPrompt() {
        val consumer = SwitchingConsumer(this, 2)
        AlertDialog.Builder(requireContext())
            .setMessage(message)
            .setPositiveButton(android.R.string.ok) { _, which -> consumer.invoke(which) }
            .setNegativeButton(android.R.string.cancel) { _, which -> consumer.invoke(which) }
            .show()
    }

    fun proceed() {
        if (!parentFragmentManager.isStateSaved && parentFragmentManager.backStackEntryCount > 0) {
            parentFragmentManager.popBackStack()
        } else {
            activity?.finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        message = arguments?.getCharSequence("message")
    }
}
