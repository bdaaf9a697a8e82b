/*
 * Binds another account to the current login. Posts the name and password to the path chosen by
 * loginType, parses the reply as NetUserInfo2 and reports the outcome as a LoginEvent on the view
 * model's events.
 */
package app.live.vm

import app.live.model.NetUserInfo2
import app.request.ApiRequests as ParserFactory
import app.request.HttpRequest
import app.request.HttpWrapper

class LoginAddAccountCoroutine(
    private val loginType: Int,
    private val accountName: String,
    private val accountPassword: String,
    private val loginVm: FlowHolderViewModel
) {
    suspend fun run() {
        val request = HttpWrapper.bindOtherAccountPath(loginType)
        request.addParams("accountName", accountName)
        request.addParams("accountPassword", accountPassword)
        // runCatching turns a request or parse failure into a result. Exactly one event is emitted
        // either way, and loading is still cleared afterwards.
        val result = runCatching {
            HttpRequest(request, ParserFactory.of(NetUserInfo2::class.java)).await()
        }
        result.onSuccess { userInfo ->
            userInfo.loginType = loginType
            // The email field is filled with the account name that was submitted.
            userInfo.email = accountName
            loginVm.events.emit(LoginEvent.AddAccountSuccess(userInfo))
        }
        result.exceptionOrNull()?.let {
            loginVm.events.emit(LoginEvent.Error(it))
        }
        loginVm.loading.value = false
    }
}
