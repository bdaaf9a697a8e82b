package state

import app.room2.RoomRepository
import event.LiveTime
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

/**
 * The room's heartbeat after a successful entry: once a second, while the room is entered, the live
 * time the server last sent (2122) moves on by a second, so the room's clock runs between server
 * updates. Guessed from its caller (one per room state, started on entry, cancelled on the next) and
 * the room state's liveTime; the second argument is the continuation slot of the decompiled form.
 */
class RoomHeartbeatTask(private val roomState: RoomRepository, private val unused: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        while (scope.isActive) {
            delay(1000L)
            val time = roomState.liveTime ?: continue
            roomState.liveTime = LiveTime(time.duration + 1, time.mode)
        }
    }
}
