// Stand-in for RxHttp 3.x (not served here): the error a parser throws for a refused envelope.
package rxhttp.wrapper.exception

import okhttp3.Response
import java.io.IOException

class ParseException(val errorCode: String, message: String?, val response: Response?) :
    IOException(message)
