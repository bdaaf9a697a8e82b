package app.filelock

import android.widget.ImageView
import app.binding.DetailPanelBinding
import app.rx.Consumer2
import app.completion.CompletionEvent
import app.ui5.CompletionListener
import app.completion.ListenerEntry
import app.events.EventBus
import app.image.AvatarLoader
import app.live.model.PrizeRankInfo
import app.live.model.UserInfo2
import app.sticker.StickerLayout
import com.evleto.live.component.dialog.UserInfoFragment
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger

// The two fields hold different objects depending on which role this instance is used for.
class TaskGate : Consumer2<Any?>, CompletionListener {
    @JvmField
    var head: Any? = null

    @JvmField
    var tail: Any? = null

    /**
     * In this role head holds the panel binding and tail the fragment. An empty list shows the
     * other icon and leaves the fragment's seatUser untouched.
     */
    override fun accept(value: Any?) {
        val prizeRank = value as PrizeRankInfo
        val binding = head as DetailPanelBinding
        val iconView: ImageView = binding.icon
        val firstUser = prizeRank.dataList.firstOrNull() as UserInfo2?
        if (firstUser == null) {
            iconView.setImageResource(2131233108)
            return
        }
        iconView.setImageResource(2131233109)
        AvatarLoader.load(binding.avatar, firstUser.smallpic, 0, 6)
        (tail as UserInfoFragment).seatUser = firstUser
    }

    /**
     * In this role head and tail are the two ends of a StickerLayout chain. notifyAll wakes every
     * thread waiting on this instance's monitor.
     */
    @Synchronized
    fun enqueue(sticker: StickerLayout) {
        val currentTail = tail as StickerLayout?
        if (currentTail != null) {
            currentTail.next = sticker
            tail = sticker
        } else {
            // A null tail with a non-null head means the links are inconsistent, so it fails
            // instead of dropping the queue.
            if (head as StickerLayout? != null) {
                throw IllegalStateException("Head present, but no tail")
            }
            tail = sticker
            head = sticker
        }
        (this as java.lang.Object).notifyAll()
    }

    @Synchronized
    fun dequeue(): StickerLayout? {
        val currentHead = head as StickerLayout?
        if (currentHead != null) {
            head = currentHead.next
            // Clearing tail once the last node leaves keeps enqueue from linking onto a node that
            // was already removed.
            if (head == null) {
                tail = null
            }
        }
        return currentHead
    }

    override fun detach(event: CompletionEvent) {
        (tail as EventBus).listeners.remove(head as ListenerEntry)
    }

    /**
     * Counts a hold only while the flag in tail is false. Each true return needs exactly one
     * matching unblock2.
     */
    fun tryBlock(): Boolean {
        synchronized(this) {
            if (!(tail as AtomicBoolean).get()) {
                (head as AtomicInteger).incrementAndGet()
                return true
            }
        }
        return false
    }

    fun unblock2() {
        synchronized(this) {
            (head as AtomicInteger).decrementAndGet()
            // A count below zero means unblock2 ran more often than tryBlock returned true.
            if ((head as AtomicInteger).get() < 0) {
                throw IllegalStateException("Unbalanced call to unblock() detected.")
            }
        }
    }
}
