/*
 * Holds app-wide event plumbing: a map of per-type channels keyed by event type, and a shared flow
 * of room messages. events has no replay and buffers up to 64 messages (1 shl 6). When the buffer
 * is full it drops the oldest, so emitters never suspend. eventFlow is built from events through
 * CoalesceContinuation.
 */
package app.manager

import app.data.EventRoomMessage
import app.lambdas.FunctionWrapper
import app.pager.MergeFunction
import app.pager.PageFunction
import app.ui4.ListMapperFunction
import app.ui6.CoalesceContinuation
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.flow
import java.util.concurrent.ConcurrentHashMap

/**
 * 事件频道管理器单例，用于管理事件频道及其对应的通道。
 */
object EventChannelManager {

    /**
     * 存储事件频道的映射，键为事件类型，值为事件通道。
     */
    val channels: ConcurrentHashMap<Int, Channel<EventRoomMessage>> = ConcurrentHashMap()

    /**
     * 事件共享流，缓冲区满时丢弃最旧的事件。
     */
    val events: MutableSharedFlow<EventRoomMessage> = MutableSharedFlow(0, 1 shl 6, BufferOverflow.DROP_OLDEST)

    /**
     * 基于 [events] 构建的事件流。
     */
    val eventFlow = flow(CoalesceContinuation(events, FunctionWrapper(9), PageFunction(2), null))

    /**
     * 为特定事件类型注册只保留最新元素的频道，未投递的元素交由对应回调处理。
     */
    init {
        // A conflated channel keeps only the latest message for each of types 2051 and 2102. A
        // replaced or undelivered message goes to the given callback.
        channels[2051] = Channel(Channel.CONFLATED, onUndeliveredElement = MergeFunction(2))

        channels[2102] = Channel(Channel.CONFLATED, onUndeliveredElement = ListMapperFunction(4)::invoke)
    }

}
