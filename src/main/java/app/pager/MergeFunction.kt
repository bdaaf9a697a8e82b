package app.pager

import app.data.EventRoomMessage

/**
 * The undelivered-element handler of EventChannelManager's conflated channel 2051 (kind 2): a
 * message replaced before it was received goes back to the message pool, as ListMapperFunction's
 * kind 4 does for channel 2102.
 */
class MergeFunction(private val kind: Int) : (EventRoomMessage) -> Unit {
    override fun invoke(message: EventRoomMessage) {
        message.recycle()
    }
}
