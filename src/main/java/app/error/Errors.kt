package app.error

import app.util.ToastUtils
import rxhttp.wrapper.exception.ParseException

/** The code of a refused envelope (106: no data), or -1 for any other failure. */
fun Throwable.getErrorCode(): Int = (this as? ParseException)?.errorCode?.toIntOrNull() ?: -1

/** The server's message for a refused envelope, else the failure's own message. */
fun Throwable.getErrorMessage(): String? = message

/** Toasts the error's message, except for code 106, which only means there is no data. */
fun Throwable.showErrorIfNeeded(isLongDuration: Boolean) {
    if (getErrorCode() == 106) return
    getErrorMessage()?.let { ToastUtils.showOnMainThread(it, isLongDuration) }
}
