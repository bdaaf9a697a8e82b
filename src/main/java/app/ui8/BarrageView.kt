/*
 * Queues incoming room messages and plays them on four BarrageLayout rows, one item per row at a
 * time. addBarrage sends a message to the first row that accepts its type, storing lucky gifts in
 * one sorted set and other messages in that row's deque, and then wakes the row. ensureLoopStarted
 * runs one main-thread coroutine per row; it waits until the row is visible and empty, takes the
 * next message, binds a cached or new item view, posts the row's slide runner, and suspends until
 * the row's end listener fires. While paused, row 1 is hidden and row 0 alternates between lucky
 * gifts and row 1's queue.
 */
package app.ui8

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.activity.ComponentActivity
import androidx.activity.viewModels
import app.binding.QuadButtonBindingBase as BarrageViewBinding
import app.ui6.inflateBinding
import app.ui5.GiftPriceComparator
import app.live.model.RoomMessage
import app.live.model.UserSession
import app.ui6.hasFlag
import app.live.vm.RoomViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import java.util.Deque
import java.util.LinkedList
import java.util.TreeSet
import kotlin.coroutines.resume

class BarrageView(context: Context, attr: AttributeSet?) : FrameLayout(context, attr, 0) {

    companion object {
        /** the class's stability flag as the Compose compiler emits it ($stable), which the decompiled click listeners read (added for GiftPriceComparator). */
        const val DEFAULT_FLAG = 0

        /**
         * This caps each deque and the lucky gift set. On overflow, pollLast drops the deque's
         * tail, which is the message just offered unless it was put at the front, or else the
         * set's last element in comparator order.
         */
        private const val MESSAGE_QUEUE_LIMIT = 1000
    }

    // --- Dependencies ---
    private val roomVM: RoomViewModel by lazy { (context as ComponentActivity).viewModels<RoomViewModel>().value }
    private val binding: BarrageViewBinding by lazy {
        inflateBinding<BarrageViewBinding>(app.R.layout.barrage_control_layout)
    }

    // --- State ---
    private var animationScope: CoroutineScope? = null
    private val pendingQueues = mutableMapOf<BarrageLayout, Deque<RoomMessage>>()
    /**
     * A TreeSet keeps only one of any messages the comparator ranks equal, so a lucky gift that
     * ties with one already held is not added.
     */
    private val luckyGiftMessages = TreeSet<RoomMessage>(GiftPriceComparator(0))
    /**
     * A row with an entry here already has its loop running. The conflated channel folds any
     * number of wake-ups sent while the loop is busy into one, so the loop re-checks state instead
     * of counting signals.
     */
    private val rowJobs = mutableMapOf<BarrageLayout, Channel<Unit>>()
    private var isLeftSideHigherPriority = true
    /**
     * Null until the first setPaused, so that first call always applies, whatever its argument.
     */
    private var isRoomPaused: Boolean? = null

    /**
     * Lifecycle cleanup. Called when the view is removed from the window.
     */
    override fun onDetachedFromWindow() {
        isRoomPaused = null
        animationScope?.cancel()
        animationScope = null
        rowJobs.values.forEach { it.cancel() }
        rowJobs.clear()
        clearQueues()
        super.onDetachedFromWindow()
    }

    private fun getBarrageLayoutArray(): Array<out BarrageLayout> {
        return arrayOf(
                binding.firstView,
                binding.secondView,
                binding.thirdView,
                binding.fourthView
        )
    }

    /**
     * SupervisorJob keeps a failure in one row's loop from cancelling the other rows. Repeated
     * calls for the same row return the same channel without launching a second loop.
     */
    fun ensureLoopStarted(layout: BarrageLayout): Channel<Unit> {
        val scope = animationScope ?: CoroutineScope(Dispatchers.Main.immediate + SupervisorJob()).also {
            animationScope = it
        }
        return rowJobs.getOrPut(layout) {
            val signal = Channel<Unit>(Channel.CONFLATED)
            scope.launch {
                while (true) {
                    // Wait until the row is visible and has finished showing its previous item
                    if (layout.visibility != View.VISIBLE || layout.childCount > 0) {
                        signal.receive()
                        continue
                    }
                    // On every pass of any row's loop, all lucky gifts and row 0's queue are
                    // dropped while the live status lacks flag 4.
                    if (!roomVM.roomState.liveStatus.state.value.hasFlag(4)) {
                        luckyGiftMessages.clear()
                        pendingQueues[binding.firstView]?.clear()
                    }
                    // Row 0 always gets a queue entry here, as it reads lucky gifts and row 1's
                    // queue even when no message was routed to it yet.
                    val queue = if (layout == binding.firstView) pendingQueues.getOrPut(layout) { LinkedList() } else pendingQueues[layout]
                    val nextMessage = if (queue == null) {
                        null
                    } else if (layout == binding.firstView) {
                        if (isRoomPaused == true) {
                            // The first row alternates between lucky gifts and the second row's queue
                            val secondQueue = pendingQueues[binding.secondView]
                            // Traced with priority true: a lucky gift is taken if one is present,
                            // and otherwise row 1's head. Either way the flag flips, so the next
                            // pick tries row 1 first. When both sources are empty, the flag stays
                            // as it is.
                            isLeftSideHigherPriority.let { priority ->
                                (if (priority) luckyGiftMessages.pollFirst() else secondQueue?.poll())
                                        ?: (if (priority) secondQueue?.poll() else luckyGiftMessages.pollFirst())
                            }?.also {
                                isLeftSideHigherPriority = !isLeftSideHigherPriority
                            }
                        } else {
                            luckyGiftMessages.pollFirst()
                        }
                    } else {
                        queue.poll()
                    }
                    if (nextMessage == null) {
                        signal.receive()
                        continue
                    }

                    // This is computed after the poll, so it tells whether this row's own deque
                    // still holds messages beyond the one being shown.
                    val isMessageInLayout = pendingQueues[layout]?.isNotEmpty() == true
                    suspendCancellableCoroutine<Unit> { continuation ->
                        layout.setOnBarrageEndListener { continuation.resume(Unit) }
                        continuation.invokeOnCancellation { layout.endListener = null }
                        val typeKey = nextMessage.type.let { t -> layout.typeAliases[t] ?: t }
                        val view = layout.viewsByType[typeKey] ?: layout.viewFactories[typeKey]?.invoke()?.also { layout.viewsByType[typeKey] = it }
                        if (view != null) {
                            view.bindContent(nextMessage)
                            val itemView = view as View
                            layout.addView(itemView)
                            itemView.visibility = View.INVISIBLE
                            // The runner is posted rather than run directly; pendingSlide records
                            // it so the row can remove it if it is detached before the runner
                            // runs.
                            layout.post(layout.SlideAnimationRunner(itemView, nextMessage, isMessageInLayout).also {
                                layout.pendingSlide = it
                            })
                        }
                    }
                }
            }
            signal
        }
    }

    /**
     * While paused, row 1 is GONE, so its own loop idles and row 0 drains its queue; unpausing
     * wakes row 1 to resume that queue. Pausing sets the priority flag to false, so row 0 first
     * tries row 1's messages, although configure then resets it to true.
     */
    fun setPaused(pause: Boolean) {
        if (isRoomPaused != pause) {
            isRoomPaused = pause
            val secondView = binding.secondView
            secondView.visibility = if (pause) View.GONE else View.VISIBLE
            if (!pause) ensureLoopStarted(secondView).trySend(Unit)
            isLeftSideHigherPriority = !pause
        }
    }

    fun clearQueues() {
        luckyGiftMessages.clear()
        pendingQueues.values.forEach { it.clear() }
    }

    fun hideBarrage0() {
        binding.firstView.apply {
            visibility = View.INVISIBLE
            cancelAnimations()
            removeAllViews()
        }
    }

    fun configure(paused: Boolean) {
        binding.firstView.setReceiveType(7)
        binding.secondView.setReceiveType(21, 24, 27, 28)
        binding.thirdView.setReceiveType(0, 1, 3, 9, 10, 12, 13, 14, 15, 16, 17, 18, 23, 2)
        binding.fourthView.setReceiveType(6)
        setPaused(paused)
        isLeftSideHigherPriority = true
    }

    fun showBarrage0() {
        val firstView = binding.firstView.apply {
            visibility = View.VISIBLE
        }
        ensureLoopStarted(firstView).trySend(Unit)
    }

    /**
     * A message whose type no row accepts is dropped. Lucky gifts go to the shared set whichever
     * row matched, but that row is still signalled.
     */
    fun addBarrage(barrage: RoomMessage) {
        val layout = getBarrageLayoutArray().find { layout ->
            layout.receiveTypes.contains(barrage.type)
        } ?: return
        val queue = pendingQueues.getOrPut(layout) { LinkedList() }
        if (barrage.isLuckyGiftType) {
            luckyGiftMessages.add(barrage)
            if (luckyGiftMessages.size > MESSAGE_QUEUE_LIMIT) {
                luckyGiftMessages.pollLast()
            }
        } else {
            // The current user's own game and mystery box messages jump the queue
            if ((barrage.isGameType || barrage.isMysteryBox) && barrage.fromId == UserSession.id) {
                queue.offerFirst(barrage)
            } else queue.offer(barrage)
            if (queue.size > MESSAGE_QUEUE_LIMIT) {
                queue.pollLast()
            }
        }
        ensureLoopStarted(layout).trySend(Unit)
        // Row 1's loop waits while the row is hidden, so row 0, which drains row 1's queue during
        // a pause, must be woken as well.
        if (isRoomPaused == true && layout == binding.secondView) {
            ensureLoopStarted(binding.firstView).trySend(Unit)
        }
    }

    /**
     * Unlike detaching, this keeps isRoomPaused as it is. Because rowJobs is emptied, the next
     * ensureLoopStarted launches fresh loops in a new scope.
     */
    fun release() {
        animationScope?.cancel()
        animationScope = null
        rowJobs.values.forEach { it.cancel() }
        rowJobs.clear()
        getBarrageLayoutArray().forEach { layout ->
            layout.apply {
                cancelAnimations()
                removeAllViews()
            }
        }
        binding.firstView.visibility = View.VISIBLE
        clearQueues()
    }

    // Setter method for the callback listener
    fun setOnBarrageListener(listener: BarrageLayout.BarrageListener) {
        getBarrageLayoutArray().forEach { layout ->
            layout.setBarrageListener(listener)
        }
    }

    /**
     * Compact mode keeps the barrage shown on fewer rows: row 1 is hidden and row 0 takes its
     * queue, as while paused (added for LiveRoomFragment, which sets it in link-mic and PK rooms).
     */
    fun setCompactMode(compact: Boolean) = setPaused(compact)
}
