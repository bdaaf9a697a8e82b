package app.util

import androidx.fragment.app.Fragment
import app.R
import app.auth.AuthCallback
import com.blankj.utilcode.util.Utils
import com.facebook.AccessToken
import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.login.LoginManager
import com.facebook.login.LoginResult

/**
 * Results go to whatever callback holds at that moment; null drops them silently.
 */
class FacebookLoginHelper(var callback: AuthCallback?) {
    val callbackRegistry = CallbackManager.Factory.create()

    init {
        // Registered once per helper, against the shared LoginManager instance.
        LoginManager.getInstance()
            .registerCallback(callbackRegistry, object : FacebookCallback<LoginResult> {
                override fun onCancel() {
                    callback?.onFail(Utils.getApp().getString(R.string.tip_login_cancel))
                }

                override fun onError(error: FacebookException) {
                    // The error text passed on is the exception's toString, not a localized
                    // message.
                    callback?.onFail(error.toString())
                }

                override fun onSuccess(result: LoginResult) {
                    callback?.onSuccess(result.accessToken.token)
                }
            })
    }

    fun login(fragment: Fragment) {
        // An unexpired cached token is returned directly and no login screen is shown.
        val accessToken = AccessToken.getCurrentAccessToken()
        if (accessToken != null && !accessToken.isExpired) {
            callback?.onSuccess(
                accessToken.token
            )
            return
        }

        LoginManager.getInstance().logIn(
            fragment,
            listOf("openid")
        )
    }

    /**
     * The sign-in from a Compose screen (the account screen's Facebook row), which has no fragment: started
     * through the screen's activity result registry, whose result comes back to this helper's callbacks.
     */
    fun login(owner: androidx.activity.result.ActivityResultRegistryOwner) {
        val accessToken = AccessToken.getCurrentAccessToken()
        if (accessToken != null && !accessToken.isExpired) {
            callback?.onSuccess(accessToken.token)
            return
        }
        LoginManager.getInstance().logIn(owner, callbackRegistry, listOf("openid"))
    }

    /** Unregisters from the shared LoginManager and drops the callback, so nothing is reported after this. */
    fun release() {
        LoginManager.getInstance().unregisterCallback(callbackRegistry)
        callback = null
    }
}
