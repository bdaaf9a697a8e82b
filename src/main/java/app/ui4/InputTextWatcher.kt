/*
 * Forwards each edit in the bind-password form to the fragment, which recomputes whether submit is
 * enabled. The other two callbacks do nothing.
 */
package app.ui4

import android.text.Editable
import app.binding.ScreenFormBinding

class InputTextWatcher(
    val owner: app.live.room.BindPasswordFragment,
    val target: ScreenFormBinding
) : android.text.TextWatcher {
    override fun afterTextChanged(editable: Editable) {
        this.owner.updateSubmitEnabled(this.target)
    }

    override fun beforeTextChanged(sequence: CharSequence?, i: Int, i2: Int, i3: Int) {
    }

    override fun onTextChanged(sequence: CharSequence?, i: Int, i2: Int, i3: Int) {
    }
}
