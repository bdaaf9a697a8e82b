/*
 * Invoked in a coroutine, it requests a validation code while the LoginVM loading flag is raised.
 * It then emits CodeSent or Error on the view model's state.
 */
package app.live.vm

import app.request.typeToken as tr
import app.request.HttpWrapper
import app.request.HttpRequest
import kotlinx.coroutines.CoroutineScope

class SendSmsAction(
    private val type: Int,
    private val phone: String,
    private val area: String,
    private val email: String,
    private val loginVM: LoginVM
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        loginVM.isLoading.value = true
        val request = HttpWrapper.sendValidCode(type,1, phone, area, email)

        runCatching {
            // The string reply is discarded; only whether the call succeeds matters.
            HttpRequest(request, tr<String>()).await()
        }.onSuccess {
            loginVM.state.emit(LoginState.CodeSent)
        }.onFailure {
            loginVM.state.emit(LoginState.Error(it))
        }
        // Cleared after either the success or the failure emit.
        loginVM.isLoading.value = false
    }
}
