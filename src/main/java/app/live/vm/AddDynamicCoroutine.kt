/*
 * Posts a new DynamicAddedEvent to the event bus, announcing an added dynamic.
 */
package app.live.vm

import app.data.DynamicAddedEvent
import app.manager.EventBusHelper

internal fun addDynamic() {
    EventBusHelper.post(DynamicAddedEvent())
}
