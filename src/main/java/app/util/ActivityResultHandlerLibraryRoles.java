// The library roles that R8 merged into ActivityResultHandler (README, "What stays out"), moved here unchanged from
// it: they reach library internals that can't be built here, so this file stays out of the build.
package app.util;

import androidx.media3.cast.CastPlayer;
import androidx.media3.common.Player;

final class ActivityResultHandlerLibraryRoles {
    // Delivers the event to the listener through the CastPlayer.
    @Override
    public void invoke(Object listener) {
        CastPlayer.f((CastPlayer) this.target, (Player.Listener) listener);
    }
}
