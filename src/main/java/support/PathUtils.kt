package support

import java.io.File

/** Checks on local file paths before they are uploaded. */
object PathUtils {
    /** Whether the path names a file that can be read (worked out from AddDynamicDF, which refuses to upload a photo or video whose path fails it). */
    fun isValid(path: String?): Boolean = !path.isNullOrEmpty() && File(path).let { it.isFile && it.canRead() }
}
