package http

import rxhttp.wrapper.param.RxHttp

/** Form request helpers, as the upload callers name them. */
object FormRequest {
    /** Adds the field key = value to the request's form. */
    fun add(request: RxHttp<*>, key: String, value: Any?) {
        request.add(key, value)
    }
}
