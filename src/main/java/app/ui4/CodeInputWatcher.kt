/*
 * Watches the code input field and toggles the hint view with it: enabled and drawn in c_15A3FF
 * while the field has text, disabled and drawn in c_1415A3FF when it is empty.
 */
package app.ui4

import android.text.Editable
import android.text.TextWatcher
import app.binding.EditTextBinding2
import app.live.room.JoinFamilyFragment
import app.ui6.getColorOf

class CodeInputWatcher(private val binding: EditTextBinding2,
                       private val fragment: JoinFamilyFragment) : TextWatcher {

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit

    override fun afterTextChanged(s: Editable?) {
        // Reads the field's current text rather than the passed Editable, so a null s changes
        // nothing.
        if (binding.etCodeInput.text.isNotEmpty()) {
            binding.hint.isEnabled = true
            binding.hint.setTextColor(fragment.getColorOf(R.color.c_15A3FF))
        } else {
            binding.hint.isEnabled = false
            binding.hint.setTextColor(fragment.getColorOf(R.color.c_1415A3FF))
        }
    }
}
