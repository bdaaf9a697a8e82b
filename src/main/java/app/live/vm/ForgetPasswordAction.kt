/*
 * A suspend function object that runs the forget-password check when invoked inside a coroutine.
 * It raises the LoginVM loading flag and posts the phone, area and code. It then awaits a string
 * map reply and emits either ForgetPasswordVerified or Error on the view model's state. The flag
 * is lowered after either outcome.
 */
package app.live.vm

import app.request.typeToken as tr
import app.request.ApiRequests
import app.request.HttpRequest
import kotlinx.coroutines.CoroutineScope

class ForgetPasswordAction(
    private val type: Int,
    private val phone: String,
    private val area: String,
    private val code: String,
    private val loginVM: LoginVM
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(p1: CoroutineScope) {
        loginVM.isLoading.value = true
        val reqeust = ApiRequests.post("/api/v2/account/forgetPassword")
        reqeust.param(phone, "phone", true)
        reqeust.param(area, "area", true)
        reqeust.param(phone, "email", true)
        reqeust.param(code, "code", true)

        runCatching {
            // Any exception from the request or the await lands in onFailure and is emitted as an
            // Error state.
            HttpRequest(reqeust, tr<Map<String, String>>()).await()
        }.onSuccess {
            // A reply without useridx or token yields an empty string for that field.
            loginVM.state.emit(
                LoginState.ForgetPasswordVerified(
                    type, it["useridx"] ?: "", it["token"] ?: ""
                )
            )
        }.onFailure {
            loginVM.state.emit(LoginState.Error(it))
        }
        // Runs only after the success or error emit has returned.
        loginVM.isLoading.value = false
    }
}
