package app.ui4

import app.binding.EditTextBinding2
import app.util.KeyboardUtils
import kotlinx.coroutines.CoroutineScope

class ShowKeyboardCoroutine(val binding: EditTextBinding2) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Runs as a coroutine block, focusing etCodeInput with the input method.
        KeyboardUtils.focusViewWithIme(binding.etCodeInput)
    }
}
