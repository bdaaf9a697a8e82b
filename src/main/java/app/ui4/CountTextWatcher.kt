/*
 * After every edit, puts the text's length over 15 in the title, for example "7/15".
 */
package app.ui4

import android.text.Editable
import app.binding.SearchInputBinding
import app.widget.SimpleTextWatcher

class CountTextWatcher(
    private val binding: SearchInputBinding,
) : SimpleTextWatcher() {

    override fun afterTextChanged(s: Editable) {
        binding.title.text = "${s.length}/15"
    }
}
