/*
 * Never returns on its own; it collects until the calling coroutine is cancelled.
 */
package app.recharge

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.flow.StateFlow

// Resets the inputs and the selection whenever a non-blank message arrives.
internal suspend fun ClearOnEmptyEffect(
    payMsg: StateFlow<String>,
    inputText: MutableState<String>,
    payPass: MutableState<String>,
    selectedCenter: MutableIntState
) {
    // A StateFlow emits its current value first and skips repeats, so an identical message never
    // triggers a second reset.
    payMsg
        .collect {
            if (it.isNotBlank()) {
                inputText.value = ""
                payPass.value = ""
                selectedCenter.intValue = -1
            }
        }
}
