/*
 * Bridges a one-shot location callback into a suspended coroutine: the accepted location, possibly
 * null, resumes it.
 */
package app.util

import android.location.Location
import androidx.core.util.Consumer
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

// 定位结果消费者，接收系统定位结果后恢复协程
internal class LocationConsumer(private val completer: CancellableContinuation<Location?>) :
    Consumer<Location?> {
    override fun accept(location: Location?) {
        completer.resume(location)
    }
}
