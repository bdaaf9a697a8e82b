/*
 * Recomputes enabled states after every edit of the field it watches.
 */
package app.ui4

import android.text.Editable
import android.text.TextWatcher
import app.binding.ActivityEditBinding

class TextInputWatcher(private val binding: ActivityEditBinding) : TextWatcher {

    override fun afterTextChanged(editable: Editable?) {
        // This depends only on the watched field's text, so a whitespace-only entry leaves it
        // disabled.
        binding.titleText.setEnabled(editable != null && !editable.isBlank())
        // The check is on length, so whitespace-only input still enables submit.
        binding.submitButton.isEnabled = binding.inputFirst.text.length > 0 && binding.inputSecond.text.length > 0
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }
}
