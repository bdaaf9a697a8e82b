/*
 * Posts a new password for a user while the loading flag of a FlowHolderViewModel is raised. It
 * emits PasswordSet on success or Error on failure, then clears the flag.
 */
package app.live.vm

import app.request.typeToken as tr
import app.request.ApiRequests
import app.request.HttpRequest
import kotlinx.coroutines.CoroutineScope

class SetPasswordAction(
    private val validCodeType: Int,
    private val useridx: String,
    private val password: String,
    private val token: String,
    private val loginVM: FlowHolderViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        loginVM.isLoading.value = true
        val request = ApiRequests.post("/api/v2/account/setPassword")
        // Any type other than 1 is sent as 0; for example, 2 becomes 0.
        request.param(if (validCodeType == 1) 1 else 0, "validCodeType", true)
        // A non-numeric useridx such as "abc" turns into null before it reaches param.
        request.param(useridx.toLongOrNull(), "useridx", true)
        request.param(password, "password", true)
        request.param(token, "token", true)

        // Failures of the request or the await are caught here and become an Error state.
        runCatching {
            HttpRequest(request, tr<String>()).await()
        }.onSuccess {
            loginVM.state.emit(LoginState.PasswordSet)
        }.onFailure {
            loginVM.state.emit(LoginState.Error(it))
        }

        loginVM.isLoading.value = false
    }

}
