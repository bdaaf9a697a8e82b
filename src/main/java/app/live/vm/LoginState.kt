package app.live.vm

import androidx.lifecycle.MutableLiveData

/**
 * Results of login steps; only Error carries a failure, the others report success.
 */
sealed interface LoginState {
    data object CodeSent : LoginState
    data object PasswordSet : LoginState
    data class AddAccountSuccess(val user: app.live.model.AddAccountUser) : LoginState
    data class ForgetPasswordVerified(val bindType: Int, val userId: String, val token: String) : LoginState
    data class Error(val throwable: Throwable) : LoginState
    /** A log-in that added an account is done: [message] is shown and the page closes (PasswordLoginRoute). */
    data class LoginSuccess(val message: String) : LoginState

    companion object {
        /** True while one of the app's activities is in the foreground (ActivityTracker). */
        val loginState = MutableLiveData<Boolean>()
    }
}
