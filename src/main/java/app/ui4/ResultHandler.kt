package app.ui4

import app.live.model.AuthResult
import app.live.room.LoginFragment
import com.evleto.live.manager.LoginManager
import io.reactivex.rxjava3.functions.Consumer

/**
 * Takes the server's answer to a third-party sign-in, the user's id and a token, and logs in with
 * them over the socket under the channel the log-in screen used (a saved third-party account logs
 * in the same way: its id and token).
 */
class ResultHandler(private val fragment: LoginFragment) : Consumer<AuthResult> {
    override fun accept(result: AuthResult) {
        LoginManager.login(fragment.loginMode, result.idx.toString(), result.token, true, false)
    }
}
