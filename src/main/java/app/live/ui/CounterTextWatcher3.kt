/*
 * After each edit, shows the text's length against 100: twelve characters give "12/100".
 */
package app.live.ui

import android.text.Editable
import app.binding.ItemSearchBinding2
import app.widget.SimpleTextWatcher

// Delegate text watcher class for InviteFragment

class CounterTextWatcher3(private val binding: ItemSearchBinding2) : SimpleTextWatcher() {
    override fun afterTextChanged(s: Editable) {
        binding.textView.text = "${s.length}/100"
    }
}
