/*
 * Rewrites the notice dialog's hint line with the text length against a fixed 300 after every
 * edit; a null Editable counts as 0.
 */
package app.live.ui

import android.text.Editable
import android.text.TextWatcher
import app.binding.ButtonInputBinding
import com.evleto.live.R

class CounterTextWatcher(val binding: ButtonInputBinding, val fragment: NoticeEditDialog) :
    TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

    }

    override fun afterTextChanged(s: Editable?) {
        val length = s?.length ?: 0
        binding.hintText.text = fragment.getString(R.string.count_max_basic, length.toString(), 300)
    }
}
