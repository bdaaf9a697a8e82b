package app.manager

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import app.data.EventRoomMessage
import app.live.model.RoomAction
import app.live.model.TextHolder
import app.live.ui.MainTestDialog
import app.manager.EventUnregisterObserver as LifecycleDestroyObserver
import java.util.LinkedHashMap
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.ConcurrentLinkedQueue
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger

object EventBusHelper {
    val lifecycleSources = LinkedHashMap<LifecycleOwner, LifecycleOwner>()
    val sizeLevels = listOf(
        Pair(4096, AtomicBoolean(true)),
        Pair(2048, AtomicBoolean(true)),
        Pair(1024, AtomicBoolean(true)),
        Pair(512, AtomicBoolean(true)),
        Pair(200, AtomicBoolean(true))
    )
    val durationLevels = listOf(
        Pair(10000L, AtomicBoolean(true)),
        Pair(5000L, AtomicBoolean(true)),
        Pair(3000L, AtomicBoolean(true)),
        Pair(1500L, AtomicBoolean(true))
    )
    private val totalViewCount = AtomicInteger(0)
    private val recentCounts = ConcurrentHashMap<Int, Int>()
    private val operationQueue = ConcurrentLinkedQueue<RoomAction>()

    /**
     * Does nothing unless MainTestDialog.debugEnabled is true, the same gate as postText.
     */
    fun postIdEvent(action: Int, roomId: Long) {
        if (!MainTestDialog.debugEnabled) return
        post(RoomAction(action, roomId))
    }

    /**
     * 2. 核心发送模块
     */
    @JvmStatic // Java callers call it statically
    fun post(event: Any) {
        org.greenrobot.eventbus.EventBus.getDefault().post(event)
    }

    /**
     * Reuses a pooled EventRoomMessage when the pool has one and allocates otherwise; both
     * branches set the same three fields.
     */
    fun postPooledEvent(code: Int, id: Long, data: Any?) {
        post(EventRoomMessage.pool.acquire()?.apply {
            this.code = code
            this.roomId = id
            this.content = data
        } ?: EventRoomMessage().apply {
            this.code = code
            this.roomId = id
            this.content = data
        })
    }

    /**
     * roomId is always posted as 0 and id only acts as a flag, e.g. id 6 drops data while id 5
     * keeps it.
     */
    @JvmStatic // Java callers call it statically
    fun postPooledEventWithOptions(code: Int, id: Int, data: Any?) {
        // id 的第 2 位为 1 时 data 按 null 处理
        postPooledEvent(code, 0, if ((id and 2) != 0) null else data)
    }

    fun postText(text: String) {
        if (!MainTestDialog.debugEnabled) return
        post(TextHolder(text))
    }

    /**
     * For a Fragment the default binds to its view lifecycle, so it must be called while the view
     * exists. Rebinding the same source replaces its context.
     */
    fun bindToLifecycle(context: LifecycleOwner, eventSource: LifecycleOwner = (context as? Fragment)?.viewLifecycleOwner ?: context) {
        val event = Lifecycle.Event.ON_DESTROY
        val currentContextSource = lifecycleSources
        currentContextSource[eventSource] = context
        org.greenrobot.eventbus.EventBus.getDefault().register(context)
        eventSource.lifecycle.addObserver(LifecycleDestroyObserver(event, currentContextSource))
    }

    /**
     * Registers a page on the event bus until its view (or itself) is destroyed, as [bindToLifecycle]
     * does; a page already registered is left as it is, so calling it on each view bind or start is safe.
     */
    fun register(owner: LifecycleOwner) {
        if (!org.greenrobot.eventbus.EventBus.getDefault().isRegistered(owner)) bindToLifecycle(owner)
    }

    /** [register] under the name the red packet page calls it by. */
    fun registerEventBus(owner: LifecycleOwner) = register(owner)
}
