/*
 * Updates which views are enabled as text changes, and mode picks the binding type. Mode 0 casts
 * the binding to FormBinding and any other mode to ClickBindingBase, so a mismatched binding
 * throws in afterTextChanged. Only afterTextChanged does work, because the before and on-change
 * callbacks route by mode to empty handlers.
 */
package app.ui4

import android.text.Editable
import android.text.TextWatcher
import androidx.databinding.ViewDataBinding
import app.binding.ClickBindingBase
import app.binding.FormBinding

class InputWatcher(private val binding: ViewDataBinding, private val mode: Int) : TextWatcher {
    override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {
        // run returns Unit, which is non-null, so the elvis branch runs only when mode is not 0.
        mode.takeIf { it == 0 }?.run {
            onFirstPlaceholder(start, count, after, text)
        } ?: onSecondPlaceholder(start, count, after, text)
    }

    override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
        mode.takeIf { it == 0 }?.run {
            onThirdPlaceholder(start, before, count, text)
        } ?: onFourthPlaceholder(start, before, count, text)
    }

    override fun afterTextChanged(text: Editable?) {
        // In the other mode a null text counts as non-empty and enables the button, and
        // whitespace-only text enables it too.
        when (mode) {
            0 -> (binding as FormBinding).run {
                titleText.isEnabled = text?.isNotBlank() == true
                // Reads nameInput and emailInput directly, not the changed text, so both fields
                // must be non-blank.
                submitButton.isEnabled = nameInput.text?.isNotBlank() == true && emailInput.text?.isNotBlank() == true
            }
            else -> (binding as ClickBindingBase).actionButton.isEnabled = text?.isEmpty() != true
        }
    }

    private fun onFirstPlaceholder(p: Int, p2: Int, p3: Int, p4: CharSequence?) {}
    private fun onSecondPlaceholder(p: Int, p2: Int, p3: Int, p4: CharSequence?) {}
    private fun onThirdPlaceholder(p: Int, p2: Int, p3: Int, p4: CharSequence?) {}
    private fun onFourthPlaceholder(p: Int, p2: Int, p3: Int, p4: CharSequence?) {}
}
