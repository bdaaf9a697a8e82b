package app.field

import androidx.lifecycle.Observer
import app.binding.BaseScrollBinding

/**
 * Shows one of the signed-in user's profile texts on the profile editor (ProfileEditFragment
 * observes the session's signature with kind 1): the signature row's text, the layout's last
 * row (hintText).
 */
// Worked out from ProfileEditFragment, its one caller; the nickname (EventLambda), sex (RoomViewBinder)
// and birthday (DateTextBinder) rows are bound the same way by the binders beside it.
class ProfileFieldBinder(private val binding: BaseScrollBinding, private val kind: Int) : Observer<String?> {
    override fun onChanged(value: String?) {
        when (kind) {
            1 -> binding.hintText.text = value
        }
    }
}
