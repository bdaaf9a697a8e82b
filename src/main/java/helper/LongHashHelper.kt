package helper

object LongHashHelper {
    /**
     * The full URL of a moment file: a null path gives null, a path that is already a URL (or has
     * no base) is kept, else it is joined to the page's base URL with one slash.
     */
    fun resolveUrl(baseUrl: String?, path: String?): String? {
        if (path == null) return null
        if (baseUrl.isNullOrEmpty() || path.startsWith("http://") || path.startsWith("https://")) return path
        return baseUrl.trimEnd('/') + "/" + path.trimStart('/')
    }
}
