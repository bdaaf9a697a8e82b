// The library roles that R8 merged into ListenerAdapter (README, "What stays out"), moved here unchanged from
// it: they reach library internals that can't be built here, so this file stays out of the build.
package app.room

private class ListenerAdapterLibraryRoles {
    /**
     * The handle of a ResultHolder target is released, and null is the action's result.
     */
    override fun run(): Any? {
        (this.target as ResultHolder).handle.release()
        return null
    }
}
