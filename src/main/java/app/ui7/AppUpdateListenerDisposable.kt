/*
 * Compose effect result that unregisters the listener from the AppUpdateManager when the effect is
 * disposed, so it stops receiving updates.
 */
package app.ui7

import androidx.compose.runtime.DisposableEffectResult
import com.google.android.play.core.appupdate.AppUpdateManager

class AppUpdateListenerDisposable(
    private val manager: AppUpdateManager,
    private val listener: AccountStateListener
) : DisposableEffectResult {
    override fun dispose() {
        manager.unregisterListener(listener)
    }
}
