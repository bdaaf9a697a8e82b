package app.callback

import android.net.Uri
import androidx.activity.result.ActivityResultCallback
import app.auth.AuthCallback

/**
 * The redirect of a browser sign-in used to bind an account: its idToken (or, without one, its
 * code) goes to the callback's onSuccess; a redirect with neither is reported as a failure. Worked
 * out from its caller (BindAccountFragment's launcher) and the login screen's own redirect handling
 * (AuthCallbackHandler reads "idToken" and "code").
 */
class OAuthResultCallback(private val callback: AuthCallback) : ActivityResultCallback<Uri?> {
    override fun onActivityResult(result: Uri?) {
        if (result == null) return
        val token = result.getQueryParameter("idToken") ?: result.getQueryParameter("code")
        if (token.isNullOrEmpty()) callback.onFail("no token") else callback.onSuccess(token)
    }
}
