package app.http

import kotlinx.coroutines.flow.Flow
import rxhttp.wrapper.coroutines.CallFlow
import rxhttp.wrapper.param.RxHttp
import rxhttp.wrapper.parse.Parser

/** A request as a flow: sent when the flow is collected, the parsed result emitted. */
class FlowRequest<T>(request: RxHttp<*>, parser: Parser<T>) : Flow<T> by CallFlow(request, parser).asFlow()
