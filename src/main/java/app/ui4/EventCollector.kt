/*
 * Forwards each value a collected flow emits to the fragment's onEvent, cast to EventRoomMessage.
 */
package app.ui4

import app.data.EventRoomMessage
import kotlinx.coroutines.flow.FlowCollector
import app.live.room.LiveRoomFragment2

class EventCollector<T>(val eventBus: LiveRoomFragment2) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        eventBus.onEvent(value as EventRoomMessage)
    }
}
