/*
 * Passes each value collected from a flow to the live-room fragment's onEvent, casting it to
 * EventRoomMessage first.
 */
package app.ui4

import app.data.EventRoomMessage
import app.live.room.LiveRoomFragment2
import kotlinx.coroutines.flow.FlowCollector

class EventForwarder<T>(val listener: LiveRoomFragment2) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        val evt = value as EventRoomMessage
        listener.onEvent(evt)
    }
}
