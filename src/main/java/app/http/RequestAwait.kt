package app.http

import rxhttp.wrapper.coroutines.Await
import rxhttp.wrapper.param.RxHttp
import rxhttp.wrapper.parse.Parser

/** The request as an Await of what the parser reads from its answer. */
fun <T> RequestAwait(request: RxHttp<*>, parser: Parser<T>): Await<T> = request.toAwait(parser)
