package app.http.parser

import okhttp3.Response
import rxhttp.wrapper.parse.Parser
import java.io.File
import java.io.IOException

/** Writes a successful response's body to the file at path and returns the path. */
class FileParser(private val path: String) : Parser<String> {
    override fun onParse(response: Response): String {
        if (!response.isSuccessful) throw IOException("HTTP ${response.code} ${response.request.url}")
        val body = response.body ?: throw IOException("empty body")
        File(path).outputStream().use { out -> body.byteStream().use { it.copyTo(out) } }
        return path
    }
}
