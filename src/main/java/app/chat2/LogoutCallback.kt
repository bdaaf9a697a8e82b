/*
 * Connects the SDK logout callback to a suspended coroutine, resuming it with true on success and
 * false on error. Progress reports are ignored.
 */
package app.chat2

import com.hyphenate.helpdesk.callback.Callback
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

class LogoutCallback(val it: CancellableContinuation<Boolean>) : Callback {
    override fun onSuccess() {
        it.resume(true)
    }

    override fun onError(code: Int, error: String?) {
        it.resume(false)
    }

    override fun onProgress(progress: Int, status: String?) {}
}
