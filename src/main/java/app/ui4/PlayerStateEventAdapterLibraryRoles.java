// The library roles that R8 merged into PlayerStateEventAdapter (README, "What stays out"), moved here unchanged from
// it: they reach library internals that can't be built here, so this file stays out of the build.
package app.ui4;

import androidx.media3.common.Player;
import androidx.media3.common.SimpleBasePlayer;

final class PlayerStateEventAdapterLibraryRoles {

    @Override
    public final void invoke(Object obj) {
        SimpleBasePlayer.e0((SimpleBasePlayer.State) this.target, (Player.Listener) obj);
    }
}
