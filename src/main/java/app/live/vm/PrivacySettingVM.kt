/*
 * Holds privacy settings as UI state: loadIfNeeded fetches the user setting once in viewModelScope
 * and copies its fields into state, marking it loaded; stateFlow is the read-only view for
 * observers.
 */
package app.live.vm

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.live.model.UserSetting
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import rxhttp.tryAwait
import app.request.ApiRequests
import app.request.HttpRequest
import rxhttp.wrapper.param.RxHttp

class PrivacySettingVM : ViewModel() {

    val state = MutableStateFlow(PrivacySettingUiState())
    val stateFlow = state.asStateFlow()

    var loadJob: Job? = null

    fun loadIfNeeded() {
        // Skips if already loaded or if a load is running; a failed load leaves loaded false, so a
        // later call tries again.
        if (state.value.loaded || loadJob?.isActive == true) return
        loadJob = viewModelScope.launch {
            val request = RxHttp.get("/api/v2/user/setting")
            // yields null when the request fails
            val data: UserSetting = HttpRequest<UserSetting>(request, ApiRequests.parserOf(UserSetting::class.java))
                .tryAwait(null) ?: return@launch
            // copy keeps any other fields of the current state unchanged.
            state.value = state.value.copy(
                privateAccept = data.privateAccept,
                followMic = data.followMic,
                showMystery = data.showMystery,
                mystery = data.mystery,
                buyMystery = data.buyMystery,
                loaded = true
            )
        }
    }
}
