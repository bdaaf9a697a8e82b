/*
 * Enables the binding's group only while the text has at least four characters, and checks again
 * after every edit.
 */
package app.ui4

import android.text.Editable
import android.text.TextWatcher
import app.binding.InputFormBinding

class MinLengthTextWatcher(private val binding: InputFormBinding) : TextWatcher {
    override fun afterTextChanged(editable: Editable?) {
        // A null editable becomes the string "null", which has four characters and enables the
        // group.
        this.binding.group.isEnabled = editable.toString().length >= 4
    }

    override fun beforeTextChanged(sequence: CharSequence?, i: Int, i2: Int, i3: Int) {
    }

    override fun onTextChanged(sequence: CharSequence?, i: Int, i2: Int, i3: Int) {
    }
}
