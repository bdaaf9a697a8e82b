// The library roles that R8 merged into MultiCallback (README, "What stays out"), moved here unchanged from
// it: they reach library internals that can't be built here, so this file stays out of the build.
package app.ui5

import com.google.android.gms.cast.SessionState
import com.google.android.gms.internal.cast.F_2
import futures.ResultCallback
import session.ClosingSession
import tasks.SuccessListener

private class MultiCallbackLibraryRoles {
) : Consumer2<Long>, SuccessListener<Any?>, ResultCallback<Any?> {

    /**
     * Only kind 1 handles success: it stores the state and completes g with null; other kinds
     * ignore it.
     */
    override fun onSuccess(s: Any?) {
        when (kind) {
            1 -> {
                val sVar = target as F_2
                sVar.h = s as SessionState?
                val completer = sVar.g
                if (completer != null) {
                    completer.set(null)
                }
            }
            else -> {}
        }
    }


    /**
     * target must be a ClosingSession. It closes first, then every session listed before it in
     * registry order.
     */
    override fun onFailure(e: Throwable) {
        val session = target as ClosingSession
        session.finishClose()
        val repository = session.registry
        // Close every session registered before this one
        for (other in repository.sessions()) {
            // If this session is not in the list, every listed session is closed.
            if (other == session) {
                break
            }
            other.finishClose()
        }
        // Removal from closingSessions happens only under the registry lock.
        synchronized(repository.lock) {
            repository.closingSessions.remove(session)
        }
    }
}
