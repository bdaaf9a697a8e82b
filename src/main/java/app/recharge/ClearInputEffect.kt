package app.recharge

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow

// Clears both text inputs every time the selected value changes.
internal suspend fun ClearInputEffect(
    selectedCenter: MutableIntState,
    inputText: MutableState<String>,
    payPass: MutableState<String>
) {
    // snapshotFlow emits the current value when collection starts, so both inputs are also cleared
    // once at launch.
    snapshotFlow { selectedCenter.intValue }
        .collect {
            inputText.value = ""
            payPass.value = ""
        }
}
