// The library roles that R8 merged into MultiCallback (README, "What stays out"), moved here unchanged from
// it: they reach library internals that can't be built here, so this file stays out of the build.
package app.ui5

import session.ClosingSession

private class MultiCallbackLibraryRoles {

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
