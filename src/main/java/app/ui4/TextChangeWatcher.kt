/*
 * Text watcher that, after every edit, asks the password fragment to recheck its submit button
 * against the form binding; the other two callbacks do nothing.
 */
package app.ui4

import android.text.Editable
import android.text.TextWatcher
import app.binding.ScreenFormBinding
import app.live.room.BindPasswordFragment

class TextChangeWatcher(
	private val ui:BindPasswordFragment,
	private val callback: ScreenFormBinding
):TextWatcher {
	override fun afterTextChanged(editable: Editable?) {
		ui.updateSubmitEnabled(callback)
	}

	override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
	}

	override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
	}
}
