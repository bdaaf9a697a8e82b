/*
 * Removes InAppUpdateHelper's install state listener from its AppUpdateManager when the observed
 * owner is destroyed, balancing the registration in the helper's init; other events are ignored.
 */
package app.manager

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

class UpdateLifecycleObserver(val helper: InAppUpdateHelper) : LifecycleEventObserver {
    override fun onStateChanged(
        source: LifecycleOwner,
        event: Lifecycle.Event,
    ) {
        if (event == Lifecycle.Event.ON_DESTROY) {
            // Unregister the install state listener.
            helper.appUpdateManager.unregisterListener(helper.installStateListener)
        }
    }
}
