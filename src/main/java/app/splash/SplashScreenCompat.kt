package app.splash

import android.app.Activity
import androidx.core.splashscreen.SplashScreen
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen

/**
 * The launch splash screen of core-splashscreen for [activity], under the names SplashActivity
 * calls: [install] before the activity's super.onCreate, then the two listeners.
 */
open class SplashScreenCompat(val activity: Activity) {
    private lateinit var splashScreen: SplashScreen

    fun install() {
        splashScreen = activity.installSplashScreen()
    }

    fun setKeepOnScreenCondition(condition: SplashScreen.KeepOnScreenCondition) {
        splashScreen.setKeepOnScreenCondition(condition)
    }

    fun setOnExitAnimationListener(listener: SplashScreen.OnExitAnimationListener) {
        splashScreen.setOnExitAnimationListener(listener)
    }
}

/** The splash screen on API 31 and later; core-splashscreen picks the platform splash there itself. */
class SplashScreenCompat31(activity: Activity) : SplashScreenCompat(activity)
