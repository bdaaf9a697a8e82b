package app.ui4

import android.text.Editable
import android.text.TextWatcher
import app.binding.ActivityEditBinding

/**
 * Enables the submit button only while both inputs have text
 */

internal class EnableOnTextChangedWatcher(
    private val form: ActivityEditBinding
) : TextWatcher {
    /**
     * Checks both fields rather than the edited one, so one watcher can be attached to both
     * inputs.
     */
    override fun afterTextChanged(p0: Editable?) {
        form.submitButton.isEnabled =
            form.inputFirst.text.isNotEmpty() && form.inputSecond.text.isNotEmpty()
    }

    override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
        // DO NOTHING
    }

    override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
        // DO NOTHING
    }

}
