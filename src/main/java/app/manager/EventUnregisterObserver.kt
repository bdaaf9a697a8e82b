/*
 * Undoes an EventBus registration when a lifecycle owner reaches a chosen event. The owner's entry
 * is removed from the shared map, its value is unregistered from the default EventBus and the
 * observer detaches itself. Other events are ignored.
 */
package app.manager

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import org.greenrobot.eventbus.EventBus

class EventUnregisterObserver(
    private val event: Lifecycle.Event,
    private val lifecycleMap: MutableMap<LifecycleOwner, out Any?>,
) : LifecycleEventObserver {
    override fun onStateChanged(
        source: LifecycleOwner,
        event: Lifecycle.Event,
    ) {
        if (event == this.event) {
            val caches = lifecycleMap.remove(source)
            if (caches != null) {
                EventBus.getDefault().unregister(caches)
            }
            source.lifecycle.removeObserver(this)
        }
    }
}
