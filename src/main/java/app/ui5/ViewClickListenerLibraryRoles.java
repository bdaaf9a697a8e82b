// The library role that R8 merged into ViewClickListener (README, "What stays out"), moved here unchanged from
// it: it reaches library internals that can't be built here, so this file stays out of the build.
package app.ui5;

import androidx.media3.ui.PlayerControlView;

final class ViewClickListenerLibraryRoles {
                default:
                    PlayerControlView.c((PlayerControlView) group, view);
                    return;
}
