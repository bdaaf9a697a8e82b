/*
 * Keeps a text length counter current. After each edit, valueFour shows the fragment's bio_length
 * string, filled with the current length and 50.
 */
package app.ui4

import android.text.Editable
import android.text.TextWatcher
import app.binding.ProfileBindingBase as ProfileBinding
import app.live.room.LiveSetupFragment
import com.evleto.live.R

class TextCounterWatcher(private val binding: ProfileBinding, private val string: LiveSetupFragment) : TextWatcher {

	override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

	override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

	override fun afterTextChanged(s: Editable?) {
		// A null Editable counts as zero characters.
		binding.valueFour.text = string.getString(R.string.bio_length,
			(s?.length ?: 0).toString(), 50)
	}
}
