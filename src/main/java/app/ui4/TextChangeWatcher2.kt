/*
 * Re-checks the bind-password form's submit state after every text edit by calling
 * updateSubmitEnabled with the form binding; the other two hooks do nothing.
 */
package app.ui4

import android.text.Editable
import android.text.TextWatcher
import app.binding.ScreenFormBinding
import app.live.room.BindPasswordFragment

class TextChangeWatcher2(val owner: BindPasswordFragment, val holder: ScreenFormBinding) : TextWatcher {

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

    }

    override fun afterTextChanged(s: Editable?) {
        owner.updateSubmitEnabled(holder)
    }
}
