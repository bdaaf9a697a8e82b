package app.pager

import app.data.EventRoomMessage

/**
 * How EventChannelManager's event flow merges two pending room events of the same key (kind 2, its
 * only use): the newer one is kept, and the older one, which will never be delivered, goes back to
 * the message pool, as undelivered channel messages do (ListMapperFunction's recycle).
 */
class PageFunction(private val kind: Int) : (EventRoomMessage, EventRoomMessage) -> EventRoomMessage? {
    override fun invoke(older: EventRoomMessage, newer: EventRoomMessage): EventRoomMessage? {
        if (older !== newer) older.recycle()
        // null keeps the newer value (coalesce).
        return null
    }
}
