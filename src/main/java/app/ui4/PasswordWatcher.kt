/*
 * Enables the submit button only while the input field holds at least six characters, rechecked
 * after every edit; the other two callbacks do nothing.
 */
package app.ui4

import android.text.Editable
import android.text.TextWatcher
import app.binding.LoginBinding

class PasswordWatcher(private val binding: LoginBinding) : TextWatcher {

    override fun afterTextChanged(s: Editable?) {
        binding.submitButton.isEnabled = binding.inputField.text.length >= 6
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
}
