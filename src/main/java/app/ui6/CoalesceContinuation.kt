/*
 * Emits a shared flow's values, merging any pending values that share a key into one entry until
 * it is emitted. A collector on Dispatchers.Default and the emitting loop share a mutex-guarded
 * insertion-ordered map and a conflated ticket channel that wakes the loop. The oldest pending key
 * is emitted first.
 */
package app.ui6

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

// Emits the values of [flow]; pending values that share a key are merged until they are emitted.
suspend inline fun <T, K> FlowCollector<T>.coalesce(
    flow: SharedFlow<T>,
    crossinline keySelector: (T) -> K,
    crossinline merge: (T, T) -> T?,
) = coroutineScope {
    val mutex = Mutex()
    val map = linkedMapOf<K, T>()
    val ticket = Channel<Unit>(Channel.CONFLATED)
    launch(Dispatchers.Default) {
        flow.collect {
            mutex.withLock {
                val updateKey = keySelector(it)
                val before = map[updateKey]
                var value = it
                // When merge returns null, the newer value replaces the pending one.
                before?.let { before ->
                    merge(before, it)?.let { merged ->
                        value = merged
                    }
                }
                map[updateKey] = value
            }
            // Because the channel is conflated, one ticket can stand for many updates, so the loop
            // drains the whole map per wake-up.
            ticket.trySend(Unit)
        }
        ticket.close()
    }
    while (true) {
        val entry = mutex.withLock {
            val iterator = map.iterator()
            if (iterator.hasNext()) {
                val entry = iterator.next()
                iterator.remove()
                entry.value
            } else {
                null
            }
        }
        if (entry != null) {
            emit(entry)
            continue
        }
        // Waits for a ticket; after the channel closes, the loop ends only once the map is empty.
        if (ticket.receiveCatching().isClosed) {
            if (mutex.withLock { map.isEmpty() }) {
                break
            }
        }
    }
}
