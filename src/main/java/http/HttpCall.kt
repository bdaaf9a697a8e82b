package http

import app.request.HttpRequest
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Observer
import rxhttp.wrapper.param.RxHttp
import rxhttp.wrapper.parse.Parser

/** A request observed with its parser: sent when subscribed, as [HttpRequest] sends it (worked out from RoomSearchFragment's calls). */
class HttpCall<T : Any>(request: RxHttp<*>, parser: Parser<T>) : Observable<T>() {
    private val call = HttpRequest(request, parser)

    override fun subscribeActual(observer: Observer<in T>) {
        call.subscribe(observer)
    }
}
