/*
 * Requests a verification code for the form's account and reports CodeSent or a system Error
 * through the events channel while loading is shown.
 */
package app.live.vm

import app.request.HttpWrapper.sendValidCode
import app.request.ApiRequests as SimpleParsers
import app.request.HttpRequest
import com.evleto.live.R
import kotlinx.coroutines.flow.update

internal suspend fun AccountBindVM.sendSms(
    currentForm: BindAccountUiState,
    type: Int,
    flag: Int,
    phone: String,
    area: String,
) {
    _uiState.update { it.copy(loading = true) }
    val request = HttpRequest<String>(
        sendValidCode(type, flag, currentForm.account, phone, area),
        SimpleParsers.of(String::class.java),
    )
    runCatching {
        request.await()
    }.onSuccess {
        _events.send(BindResult.CodeSent)
    }.onFailure {
        _events.send(BindResult.Error(it, R.string.account_binding_err_system))
    }
    // This line is reached on failure too, because runCatching holds the exception, so loading is
    // switched off after either outcome.
    _uiState.update { it.copy(loading = false) }
}
