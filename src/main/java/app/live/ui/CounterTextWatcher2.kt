/*
 * Keeps binding.emptyText showing the edited text's length and maxLength through the jvm9011
 * format string, refreshed after every change.
 */
package app.live.ui

import android.text.Editable
import android.text.TextWatcher
import app.binding.SearchFilterBinding
import com.evleto.live.component.dialog.AddDynamicDF

class CounterTextWatcher2(private val binding: SearchFilterBinding, private val fragment: AddDynamicDF,
        private val maxLength: Int) : TextWatcher {

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable?) {
        // A null Editable is shown as length "0".
        binding.emptyText.text = fragment.getString(
            R.string.jvm9011,
            s?.length?.toString() ?: "0",
            maxLength
        )
    }
}
