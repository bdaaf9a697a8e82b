package app.auth

import app.live.model.AddAccountUser
import app.live.room.LoginFragment
import io.reactivex.rxjava3.functions.Consumer
import org.greenrobot.eventbus.EventBus

/**
 * Takes the account that a third-party sign-in added beside the current one: it is marked with the
 * channel it signed in by and posted to the account lists (SwitchAccountFragment stores it), and
 * the log-in screen closes.
 */
class LoginSuccessHandler(private val fragment: LoginFragment) : Consumer<AddAccountUser> {
    override fun accept(user: AddAccountUser) {
        user.loginType = fragment.loginMode
        fragment.hideLoading()
        EventBus.getDefault().post(user)
        fragment.activity?.finish()
    }
}
