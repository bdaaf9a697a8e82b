// The library roles that R8 merged into ActionRunner (README, "What stays out"), moved here unchanged from
// it: they reach library internals that can't be built here, so this file stays out of the build.
package app.ui4;

import cleanup.Cleaner;
import platform.HostView;
import platformutil.HostViews;
import resources.Handle;

final class ActionRunnerLibraryRoles {
        case 1:
          HostViews.invalidate((HostView) this.target);
          return Unit.INSTANCE;
        case 2:
          Cleaner.release((Handle) this.target);
          return Unit.INSTANCE;
}
