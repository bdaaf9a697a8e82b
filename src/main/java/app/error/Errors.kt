package app.error

import android.util.Log
import app.util.ToastUtils
import kotlin.coroutines.cancellation.CancellationException

/** Logs the error, marked with whether it came from a network call, and shows its message as a toast. */
fun Throwable.showError(fromNet: Boolean) {
    Log.w("showError", "fromNet=$fromNet", this)
    ToastUtils.showOnMainThread(getErrorMessage(), false)
}

@JvmName("showErrorOf")
fun showError(error: Throwable, fromNet: Boolean) = error.showError(fromNet)

/**
 * A cancelled call, or a 106 (no data: the callers of ResponseParser show it as an empty list, as
 * ErrorMessageConsumer and ManageListVM do), shows nothing; any other error goes to showError.
 */
fun Throwable.showErrorIfNeeded(fromNet: Boolean) {
    if (this is CancellationException || getErrorCode() == 106) return
    showError(fromNet)
}

@JvmName("showErrorIfNeededOf")
fun showErrorIfNeeded(error: Throwable, fromNet: Boolean) = error.showErrorIfNeeded(fromNet)

/** The text shown for an error: its message, or its description when it has none. */
fun Throwable.getErrorMessage(): String = message ?: toString()

@JvmName("getErrorMessageOf")
fun getErrorMessage(error: Throwable) = error.getErrorMessage()
