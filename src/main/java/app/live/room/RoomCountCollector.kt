/*
 * Collects Like values for a LiveRoomFragment. Values whose toUserId differs from roomState.value,
 * or whose count is 0 or less, are ignored. A count of 1 shows toolbarPanel once; larger counts
 * start a view-lifecycle-bound IntervalFactory sequence feeding CountdownConsumer.
 */
package app.live.room

import app.live.model.Like
import app.reactive.IntervalFactory
import app.reactive.bindLifecycle
import kotlinx.coroutines.flow.FlowCollector
import java.util.concurrent.TimeUnit
import kotlin.math.min

class RoomCountCollector<T : Like>(
    private val fragment: LiveRoomFragment
) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        if (value.toUserId != fragment.getRoomViewModel().roomState.value) return
        val count = value.count
        if (count <= 0) return
        if (count == 1) {
            fragment.requireBinding().toolbarPanel.show()
            return
        }
        // The duration is count seconds capped at 5000 ms, and the step is never under 8 ms. For
        // example, 3 gives 1000 ms steps, 10 gives 500 ms, and 1000 gives 5, raised to 8.
        val duration = min(count * 1000, 5000)
        val interval = (duration / count).coerceAtLeast(8)
        IntervalFactory.create(0, count.toLong(), 0, interval.toLong(), TimeUnit.MILLISECONDS)
            .bindLifecycle(fragment.viewLifecycleOwner)
            .subscribe(CountdownConsumer(fragment))
    }
}
