package app.ui7

import androidx.compose.runtime.DisposableEffectResult
import app.util.FacebookLoginHelper

/**
 * The dispose half of the Facebook login effect (MultiStateFunction kind 5): worked out from the
 * login route's own DisposableEffect, which releases the helper when the route leaves composition.
 */
class AuthListenerDisposable(private val helper: FacebookLoginHelper) : DisposableEffectResult {
    override fun dispose() {
        helper.release()
    }
}
