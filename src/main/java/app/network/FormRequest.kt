package app.network

import rxhttp.wrapper.param.RxHttp

/**
 * Form request helpers as FeedbackSubmitter calls them (`FormRequest.addField(request, key,
 * value)`): adds the field to the request's form, as http.FormRequest.add does.
 */
object FormRequest {
    fun addField(request: RxHttp<*>, key: String, value: Any?) {
        request.add(key, value)
    }
}
