// The library roles that R8 merged into CallbackAdapter (README, "What stays out"), moved here unchanged from
// it: they reach library internals that can't be built here, so this file stays out of the build.
package app.album.ui

private class CallbackAdapterLibraryRoles {
    override fun invoke(listener: Player.Listener) {
        SimpleBasePlayer.b(target as SimpleBasePlayer.State, listener)
    }
}
