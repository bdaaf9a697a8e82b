package app.live.vm

import kotlinx.coroutines.flow.update

internal suspend fun AccountBindVM.submit(
    formState: BindAccountUiState,
    oldAccount: Boolean,
    bindPhone: Boolean,
    area: String,
) {
    _uiState.update { it.copy(loading = true) }
    when {
        // An old account without a ticket must validate first; otherwise it binds phone or email.
        oldAccount && formState.token == null -> validateOld(this, bindPhone, formState, area)
        bindPhone -> bindPhone(this, formState, area)
        else -> bindEmail(this, formState)
    }
    _uiState.update { it.copy(loading = false) }
}
