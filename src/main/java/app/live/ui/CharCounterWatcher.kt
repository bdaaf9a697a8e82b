/*
 * Refreshes a hint label with the current text length after each edit, formatted through
 * R.string.text_count_hint with the constant 100; the before and during callbacks do nothing.
 */
package app.live.ui

import android.text.Editable
import android.text.TextWatcher
import app.binding.ItemSearchBinding3

class CharCounterWatcher internal constructor(
    private val binding: ItemSearchBinding3,
    private val fragment: GreetingEditFragment
) : TextWatcher {
    override fun beforeTextChanged(p1: CharSequence?, p2: Int, p3: Int, p4: Int) {

    }

    override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

    }

    override fun afterTextChanged(s: Editable?) {
        // A null Editable counts as length 0.
        val length = s?.length ?: 0
        binding.hintText.text = fragment.getString(
            R.string.text_count_hint,
            length.toString(),
            MAX_LINES
        )
    }

    companion object {
        private const val MAX_LINES = 100
    }
}
