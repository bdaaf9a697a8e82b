package app.live.room

import android.text.Selection
import android.text.Spannable
import android.widget.EditText
import android.widget.TextView

/**
 * Puts the cursor at [index] of a field a binding types as TextView (BindPasswordFragment's password
 * input is an EditText bound as TextView). Worked out from that caller.
 */
fun TextView.setSelection(index: Int) {
    if (this is EditText) {
        setSelection(index)
    } else {
        (text as? Spannable)?.let { Selection.setSelection(it, index) }
    }
}
