package mime

import okhttp3.MediaType
import okhttp3.MultipartBody

/** The multipart body types a form request can be sent as. */
object MultipartTypes {
    val FORM: MediaType = MultipartBody.FORM
    val MIXED: MediaType = MultipartBody.MIXED
}
