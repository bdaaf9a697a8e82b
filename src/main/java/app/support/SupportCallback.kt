package app.support

import app.binding.FormBinding
import app.live.room.BindAccountFragment2
import com.evleto.live.R
import io.reactivex.rxjava3.functions.Consumer

/**
 * BindAccountFragment2's answer to validOldEmail (kind 1): the old email is verified, so the token
 * is kept and the form switches to binding the new email, as ResultConsumer does after
 * validOldPhone.
 */
class SupportCallback(private val fragment: BindAccountFragment2, private val kind: Int) : Consumer<String> {
    override fun accept(t: String) {
        val binding = fragment.requireBinding() as FormBinding
        BindAccountFragment2.onCodeSent(fragment, binding, t, R.string.live_hint_please_input_valid_email)
    }
}
