package app.error

import rxhttp.wrapper.exception.ParseException

/** The server's error code of a refused request, or -1 for an error that carries none. */
fun Throwable.getErrorCode2(): Int = (this as? ParseException)?.errorCode?.toIntOrNull() ?: -1
