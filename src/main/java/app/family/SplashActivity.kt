/*
 * Runs app start-up behind a splash screen, then routes either to a saved-account login or to a
 * referrer screen. The splash is installed before super.onCreate, kept on screen while
 * PlayerCallbacks allows, and given a SplashListener for its exit animation. The view model's
 * signals are paired with the latest login event and handed to LoginResultCollector for as long as
 * the lifecycle scope lives.
 */
package app.family

import android.os.Build
import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import app.compose.screens.LoginResultCollector
import app.compose.screens.PlayerCallbacks
import app.compose.screens.SplashListener
import app.live.vm.SplashViewModel
import app.navhost.NavHostActivity
import app.splash.SplashScreenCompat
import app.splash.SplashScreenCompat31
import androidx.core.splashscreen.SplashScreenViewProvider as SplashScreenParams
import app.ui4.StorageReferrerFragment
import com.evleto.live.manager.LoginManager
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch

class SplashActivity : NavHostActivity() {
    private val viewModel by viewModels<SplashViewModel>()
    var splashParams: SplashScreenParams? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        // installSplashScreen picks the compat splash below API 31 (S) itself. It runs before
        // super.onCreate, ahead of everything else in this method.
        installSplashScreen()

        super.onCreate(savedInstanceState)
        // A finishing activity skips the remaining start-up, including the collector.
        if (isFinishing) return

        lifecycleScope.launch {
            // combine emits nothing until both flows have produced a value, then pairs again on
            // each new value from either side.
            combine(viewModel.signals, LoginManager.loginEventsPublic) { signal, loginEvent -> signal to loginEvent }
                .collect(LoginResultCollector(this@SplashActivity))
        }
        // Type 1 emits a signal and logs in with the saved account; any other type shows the
        // referrer fragment, only on first creation.
        if (intent.getIntExtra("type", 0) == 1) {
            lifecycleScope.launch {
                viewModel.signals.emit(true)
                LoginManager.loginWithSavedAccount(null, false)
            }
        } else {
            if (savedInstanceState == null) {
                replaceFragment(StorageReferrerFragment())
            }
        }
    }

    private fun installSplashScreen() {
        val splashScreenCompat =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) SplashScreenCompat31(this) else SplashScreenCompat(
                this
            )
        splashScreenCompat.install()
        splashScreenCompat.setKeepOnScreenCondition(PlayerCallbacks())
        splashScreenCompat.setOnExitAnimationListener(SplashListener(this))

    }
}
