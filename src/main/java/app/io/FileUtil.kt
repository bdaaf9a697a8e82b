package app.io

import java.io.File

object FileUtil {
    /** Whether a file stands at [path]; false for a null path. */
    @JvmStatic
    fun exists(path: String?): Boolean = path != null && File(path).exists()
}
