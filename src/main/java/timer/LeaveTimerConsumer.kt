package timer

import app.live.room.LiveRoomFragment2
import io.reactivex.rxjava3.functions.Consumer

/**
 * Ends the leave sequence 1500 ms after the leave request: the room finishes unless a leave notice
 * came first and disposed the timer. Worked out from LiveRoomFragment2.startHeartbeat.
 */
class LeaveTimerConsumer(private val fragment: LiveRoomFragment2) : Consumer<Long> {
    override fun accept(t: Long) {
        fragment.finishRoom()
    }
}
