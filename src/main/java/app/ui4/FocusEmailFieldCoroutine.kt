/*
 * Focuses the first input of the edit form and brings up the keyboard.
 */
package app.ui4

import app.binding.ActivityEditBinding
import app.util.KeyboardUtils

internal class FocusEmailFieldCoroutine(private val form: ActivityEditBinding) {
    fun execute() {
        KeyboardUtils.focusViewWithIme(form.inputFirst)
    }
}
