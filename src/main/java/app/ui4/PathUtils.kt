package app.ui4

import java.io.File

/**
 * The check PhotoBrowseFragment and LoadSvgaCoroutine make before reusing a cached effect file:
 * worked out from those callers, a path is valid when it names an existing, non-empty file.
 */
object PathUtils {
    fun isValidPath(path: String?): Boolean = !path.isNullOrEmpty() && File(path).let { it.isFile && it.length() > 0L }
}

/** The same check under the name LivePlayerFragment calls. */
object PathValidator {
    fun isValid(path: String?): Boolean = PathUtils.isValidPath(path)
}
