// Stand-in for RxHttp 3.x (not served here): the error thrown for a response whose HTTP status is not 2xx.
package rxhttp.wrapper.exception

import okhttp3.Response
import java.io.IOException

class HttpStatusCodeException(response: Response) :
    IOException("HTTP ${response.code} ${response.request.url}") {
    val statusCode: Int = response.code
}
