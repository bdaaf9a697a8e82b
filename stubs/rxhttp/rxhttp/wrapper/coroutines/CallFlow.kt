// Stand-in for RxHttp 3.x's rxhttp.wrapper.coroutines.CallFlow: a request sent when its flow is
// collected, the parsed result emitted; onProgress also hands on a download's progress.
package rxhttp.wrapper.coroutines

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import rxhttp.wrapper.entity.ProgressT
import rxhttp.wrapper.param.RxHttp
import rxhttp.wrapper.parse.Parser
import rxhttp.wrapper.parse.StreamParser

class CallFlow<T>(private val request: RxHttp<*>, private val parser: Parser<T>) {
    fun asFlow(): Flow<T> = flow { emit(request.toAwait(parser).await()) }

    /** As [asFlow]; progress runs in the collector's scope, the latest capacity updates kept. */
    fun onProgress(capacity: Int, progress: suspend (ProgressT<T>) -> Unit): Flow<T> = channelFlow {
        val updates = Channel<ProgressT<T>>(capacity, BufferOverflow.DROP_OLDEST)
        launch { for (update in updates) progress(update) }
        (parser as? StreamParser)?.onProgress = { written, total -> updates.trySend(ProgressT(written, total)) }
        val result = try {
            request.toAwait(parser).await()
        } finally {
            updates.close()
        }
        send(result)
    }
}
