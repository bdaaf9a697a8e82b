// The library roles that R8 merged into MultiEventListener (README, "What stays out"), moved here unchanged from
// it: they reach library internals that can't be built here, so this file stays out of the build.
package app.album.ui;

final class MultiEventListenerLibraryRoles {
    @Override // androidx.media3.common.util.ListenerSet.Event
    public final void invoke(Object obj) {
        SimpleBasePlayer.W((SimpleBasePlayer.State) this.target, (Player.Listener) obj);
    }
}
