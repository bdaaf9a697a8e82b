package app.live.vm

import androidx.lifecycle.viewModelScope
import app.request.HttpWrapper
import kotlinx.coroutines.launch

/** Saves privateAccept; the state shows it once the server has taken it. */
fun PrivacySettingVM.setPrivateAccept(privateAccept: Int) {
    viewModelScope.launch {
        if (HttpWrapper.saveUserSetting(privateAccept = privateAccept)) {
            state.value = state.value.copy(privateAccept = privateAccept)
        }
    }
}

/** Saves followMic; the state shows it once the server has taken it. */
fun PrivacySettingVM.setFollowMic(followMic: Boolean) {
    viewModelScope.launch {
        if (HttpWrapper.saveUserSetting(followMic = followMic)) {
            state.value = state.value.copy(followMic = followMic)
        }
    }
}
