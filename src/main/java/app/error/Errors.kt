package app.error

import app.util.ToastUtils
import kotlin.coroutines.cancellation.CancellationException

/** Shows the error's message as a toast; isLong picks the long duration. */
fun Throwable.showError(isLong: Boolean) = ToastUtils.showOnMainThread(message ?: toString(), isLong)

@JvmName("showErrorOf")
fun showError(error: Throwable, isLong: Boolean) = error.showError(isLong)

/** A cancelled call, or one the caller marks as ignored, shows nothing; any other error is shown. */
fun Throwable.showErrorIfNeeded(inIgnoredList: Boolean) {
    if (inIgnoredList || this is CancellationException) return
    showError(false)
}

@JvmName("showErrorIfNeededOf")
fun showErrorIfNeeded(error: Throwable, inIgnoredList: Boolean) = error.showErrorIfNeeded(inIgnoredList)
