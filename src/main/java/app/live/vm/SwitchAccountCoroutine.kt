/*
 * Switches from the current user to targetAccount. Posts the current id, the given credentials and
 * the target's login type to the switchAccount endpoint and expects a plain string reply.
 */
package app.live.vm

import app.error.getErrorCode2
import app.error.getErrorMessage
import app.live.model.SimpleUser
import app.live.model.UserSession
import app.navigation.LoginNavigator
import app.request.ApiRequests as ParserFactory
import app.request.HttpRequest
import app.request.ApiRequests as ApiClient
import app.util.ApiUrls
import com.evleto.live.manager.LoginManager

class SwitchAccountCoroutine(
    private val settingVm: SettingVM,
    private val userId: String,
    private val password: String,
    private val targetAccount: SimpleUser
) {
    suspend fun run() {
        settingVm.loading.value = true
        val request = ApiClient.postForm(ApiUrls.getBaseUrl() + "/api/v1/switchAccount")
        request.addParams("originalIdx", UserSession.getId())
        request.addParams("userid", userId)
        request.addParams("pass", password)
        request.addParams("loginType", targetAccount.loginType)
        val result = runCatching {
            HttpRequest(request, ParserFactory.of(String::class.java)).await()
        }
        // On success, loading is not reset here. The app is sent to login and LoginManager logs in
        // the target account.
        result.onSuccess {
            LoginNavigator.redirectToLogin()
            LoginManager.login(targetAccount, true)
        }
        // Only the failure path clears loading. It then sends a SwitchAccountFailedEvent with the
        // error code and message.
        result.exceptionOrNull()?.let {
            settingVm.loading.value = false
            settingVm.events.send(SettingEvent.SwitchAccountFailedEvent(it.getErrorCode2(), it.getErrorMessage()))
        }
    }
}
