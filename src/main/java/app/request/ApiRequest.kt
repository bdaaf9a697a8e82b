package app.request

import rxhttp.wrapper.param.RxHttp

/** A request being built, of any of the RxHttp param kinds. */
typealias ApiRequest = RxHttp<*>
