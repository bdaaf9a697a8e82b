/*
 * After each edit, the label shows the text length out of 30, such as "12/30".
 */
package app.ui4

import android.text.Editable
import app.binding.AbstractEditTextBinding

class TextLengthWatcher(val binding: AbstractEditTextBinding) : app.widget.SimpleTextWatcher() {
    override fun afterTextChanged(s: Editable) {
        binding.label.text = "${s.length}/30"
    }
}
