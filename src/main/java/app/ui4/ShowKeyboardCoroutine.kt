package app.ui4

import app.binding.EditTextBinding2
import app.util.KeyboardUtils
import kotlinx.coroutines.CoroutineScope

class ShowKeyboardCoroutine(val binding: EditTextBinding2) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Runs as a coroutine block, focusing etCodeInput with the input method.
        KeyboardUtils.focusViewWithIme(binding.etCodeInput)
    }

    /** The form JoinFamilyFragment creates it with: the binding and a coroutine completion, unused (added for it). */
    constructor(binding: EditTextBinding2, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(binding)
}
