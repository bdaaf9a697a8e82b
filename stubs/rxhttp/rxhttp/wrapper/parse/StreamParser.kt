// Stand-in for RxHttp 3.x's rxhttp.wrapper.parse.StreamParser: a successful body is written to a
// file as it arrives; the result is the file's path.
package rxhttp.wrapper.parse

import okhttp3.Response
import rxhttp.wrapper.exception.HttpStatusCodeException
import rxhttp.wrapper.callback.FileOutputStreamFactory
import java.io.IOException

class StreamParser(private val factory: FileOutputStreamFactory) : Parser<String> {
    /** Told the bytes written so far and the body's length (-1 when unknown) after each block. */
    var onProgress: ((Long, Long) -> Unit)? = null

    override fun onParse(response: Response): String {
        if (!response.isSuccessful) throw HttpStatusCodeException(response)
        val body = response.body ?: throw IOException("empty body")
        val total = body.contentLength()
        var written = 0L
        body.byteStream().use { input ->
            factory.openOutputStream().use { output ->
                val buffer = ByteArray(8192)
                while (true) {
                    val read = input.read(buffer)
                    if (read < 0) break
                    output.write(buffer, 0, read)
                    written += read
                    onProgress?.invoke(written, total)
                }
            }
        }
        return factory.localPath
    }
}
