package app.request

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import rxhttp.wrapper.param.RxHttp
import rxhttp.wrapper.parse.Parser

/** A request as a flow: each collection sends it and emits the parsed answer. */
class RequestFlow<T>(private val request: RxHttp<*>, private val parser: Parser<T>) : Flow<T> {
    override suspend fun collect(collector: FlowCollector<T>) {
        collector.emit(request.toAwait(parser).await())
    }
}
