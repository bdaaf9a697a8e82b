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

/**
 * The launch block BindSubmitAction starts in viewModelScope: runs [submit] with the form state
 * captured at tap time (argument order as BindSubmitAction passes them).
 */
class BindAccountSubmitAction(
    private val viewModel: AccountBindVM,
    private val oldAccount: Boolean,
    private val formState: BindAccountUiState,
    private val bindPhone: Boolean,
    private val area: String,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        viewModel.submit(formState, oldAccount, bindPhone, area)
    }
}
