package app.file

/** Builds file names and asset paths by joining their parts. */
object FileNameUtil {
    fun withPrefix(prefix: String, name: String): String = prefix + name

    fun join(dir: String, name: String?): String = dir + name
}
