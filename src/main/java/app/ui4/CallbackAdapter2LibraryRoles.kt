// The library roles that R8 merged into CallbackAdapter2 (README, "What stays out"), moved here unchanged from
// it: they reach library internals that can't be built here, so this file stays out of the build.
package app.ui4

private class CallbackAdapter2LibraryRoles {
    override fun invoke(it: Player.Listener) {
        CastPlayer.m(target as CastPlayer, it)
    }

}
