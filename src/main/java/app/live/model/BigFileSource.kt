package app.live.model

/**
 * A large resource file the app downloads ahead (api/v2/config/getBigFileSource): its address and,
 * when given, its MD5. Worked out from MainViewModel, which maps the list to a set of urls for the
 * downloader.
 */
data class BigFileSource(
    val url: String? = null,
    val md5: String? = null,
)
