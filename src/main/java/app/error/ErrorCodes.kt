package app.error

import rxhttp.wrapper.exception.ParseException

/** The code of a refused envelope (106: no data), or -1 for any other failure. */
fun Throwable.getErrorCode(): Int = (this as? ParseException)?.errorCode?.toIntOrNull() ?: -1

/** [getErrorCode] in the function form OnlineUserErrorHandler calls. */
fun getErrorCode2(error: Throwable): Int = error.getErrorCode()
