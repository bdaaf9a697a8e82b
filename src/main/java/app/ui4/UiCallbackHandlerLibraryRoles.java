// The library roles that R8 merged into UiCallbackHandler (README, "What stays out"), moved here unchanged from
// it: they reach library internals that can't be built here, so this file stays out of the build.
package app.ui4;

import app.screen.LifecycleHandler;
import nodes.NodeCursor;

final class UiCallbackHandlerLibraryRoles {
      case 3:
        {
          LifecycleHandler lifecycleHandler = (LifecycleHandler) this.target;
          NodeCursor cursor = (NodeCursor) value;
          // The handler runs before the cursor is released.
          lifecycleHandler.handle(com.google.android.play.core.appupdate.d_2.l(cursor, false));
          cursor.release();
          return Unit.INSTANCE;
        }
}
