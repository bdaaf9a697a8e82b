/*
 * Enables the submit button only while both the name and email fields hold non-blank text,
 * rechecking after each text change this watcher is notified of.
 */
package app.ui4

import android.text.Editable
import android.text.TextWatcher
import app.binding.FormBinding

class InputEnableWatcher(
    val binding: FormBinding,
) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) = Unit

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) = Unit

    override fun afterTextChanged(s: Editable) {
        binding.submitButton.isEnabled = !binding.nameInput.text.isNullOrBlank() &&
                !binding.emailInput.text.isNullOrBlank()
    }
}
