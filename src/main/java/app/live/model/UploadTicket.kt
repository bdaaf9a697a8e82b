package app.live.model

/**
 * Holds a file size, a URL and a form key together.
 */
class UploadTicket(
    val fileSize: Long,
    val url: String,
    val formKey: String
)
