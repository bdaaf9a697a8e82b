/*
 * Removes the AddAccountEventSubscriber from the default EventBus when the Compose effect is
 * disposed, which ends its event delivery.
 */
package app.ui7

import androidx.compose.runtime.DisposableEffectResult
import org.greenrobot.eventbus.EventBus

class EventBusUnregisterDisposable(
    private val subscriber: AddAccountEventSubscriber
) : DisposableEffectResult {
    override fun dispose() {
        EventBus.getDefault().unregister(subscriber)
    }
}
