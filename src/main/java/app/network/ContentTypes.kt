package app.network

import okhttp3.MediaType
import okhttp3.MultipartBody
import rxhttp.wrapper.param.RxHttpFormParam

/**
 * Body types a form request can be sent as, as FeedbackSubmitter names them (`ContentTypes.form`
 * for the feedback form that carries a picture): multipart/form-data, as app.http.ContentTypes.
 */
object ContentTypes {
    @JvmField
    val form: MediaType = MultipartBody.FORM
}

/** The form's multipart type (FeedbackSubmitter sets `param.bodyType`): RxHttpFormParam.multipartType. */
var RxHttpFormParam.bodyType: MediaType?
    get() = multipartType
    set(value) {
        multipartType = value
    }
