package app.http

import okhttp3.MediaType
import okhttp3.MultipartBody

/** Body types a form request can be sent as. */
object ContentTypes {
    /** multipart/form-data, for forms that carry files. */
    @JvmField
    val MULTIPART: MediaType = MultipartBody.FORM
}
