/*
 * A mutable room event that is reused through a synchronized pool, which keeps at most 32 spare
 * instances.
 */
package app.data

import androidx.core.util.Pools

class EventRoomMessage {
    var code = 0
    var roomId = 0L
    var content: Any? = null

    /**
     * All fields are cleared before the release, so a pooled instance carries no stale code, room
     * id or content.
     */
    fun recycle() {
        code = 0
        roomId = 0L
        content = null
        pool.release(this)
    }

    companion object {
        @JvmField
        val pool = Pools.SynchronizedPool<EventRoomMessage>(32)
    }

    override fun toString(): String {
        return "EventRoomMessage(code=$code, roomId=$roomId, content=$content)"
    }
}
