package app.live.ui

import androidx.lifecycle.Observer
import app.binding.AnchorProfileDfBinding
import app.live.model.UserProfile4

/**
 * The profile observer ChatSettingsFragment builds as SelectionCallback(3, binding, this): each
 * profile the view model posts is shown on the sheet (height, weight, talent and hobby labels), and
 * the save button is enabled once the profile is being edited. Worked out from the sheet's four
 * pickers (height, weight, talent/hobby option dialogs) and its save buttons; the text views are the
 * binding's first four in layout order.
 */
@Suppress("FunctionName", "UNUSED_PARAMETER")
fun SelectionCallback(kind: Int, binding: AnchorProfileDfBinding, fragment: ChatSettingsFragment): Observer<UserProfile4?> =
    Observer { profile ->
        if (profile == null) return@Observer
        binding.textView1.text = if (profile.height != 0) "${profile.height} cm" else ""
        binding.textView2.text = if (profile.weight != 0) "${profile.weight} kg" else ""
        binding.textView3.text = profile.talent.orEmpty().joinToString(", ") { it.label }
        binding.textView4.text = profile.hobby.orEmpty().joinToString(", ") { it.label }
        binding.button14.isEnabled = profile.editing
    }
