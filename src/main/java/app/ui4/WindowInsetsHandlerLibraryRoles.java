// The library roles that R8 merged into WindowInsetsHandler (README, "What stays out"), moved here unchanged from
// it: they reach library internals that can't be built here, so this file stays out of the build.
package app.ui4;

final class WindowInsetsHandlerLibraryRoles {
    @Override // androidx.media3.common.util.ListenerSet.Event
    public final void invoke(Object obj) {
        SimpleBasePlayer.d((SimpleBasePlayer.State) this.target, (Player.Listener) obj);
    }

    @Override
    public final Object p() {
        return ((V6.c_2) this.target).d();
    }

}
