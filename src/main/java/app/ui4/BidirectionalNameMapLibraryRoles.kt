// The library roles that R8 merged into BidirectionalNameMap (README, "What stays out"), moved here unchanged from
// it: they reach library internals that can't be built here, so this file stays out of the build.
package app.ui4

private class BidirectionalNameMapLibraryRoles {
    /**
     * Expects targetMap to be a t7.b_2, scopeMap a String key and poolMapping a ScheduledFuture.
     * Removes the key under the owner's lock, then cancels without interrupting a running task.
     */
    override fun d(event: s8.j) {
        val owner = targetMap as t7.b_2
        synchronized(owner.a) {
            owner.a.remove(scopeMap as String)
        }
        (poolMapping as ScheduledFuture<*>).cancel(false)
    }

}
