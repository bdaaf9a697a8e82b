// The library roles that R8 merged into TaskGate (README, "What stays out"), moved here unchanged from
// it: they reach library internals that can't be built here, so this file stays out of the build.
package app.filelock

import app.sticker.StickerLayout
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger

private class TaskGateLibraryRoles {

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
