package app.live.vm

import kotlinx.coroutines.flow.update

internal suspend fun AccountBindVM.submit(
    formState: BindAccountUiState,
    oldAccount: Boolean,
    bindPhone: Boolean,
    area: String,
) {
    uiState.update { it.copy(loading = true) }
    when {
        // An old account without a ticket must validate first; otherwise it binds phone or email.
        oldAccount && formState.ticket == null -> validateOld(bindPhone, formState, area)
        bindPhone -> bindPhone(formState, area)
        else -> bindEmail(formState)
    }
    uiState.update { it.copy(loading = false) }
}
