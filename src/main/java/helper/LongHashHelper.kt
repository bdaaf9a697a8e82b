package helper

object LongHashHelper {
    /** A path of a moments image or video on the base URL its list came with; an absolute URL is kept. */
    @JvmStatic
    fun resolveUrl(baseUrl: String?, path: String?): String? = when {
        path == null -> null
        path.startsWith("http") -> path
        else -> baseUrl.orEmpty() + path
    }
}
