// The library roles that R8 merged into ErrorLogHandler (README, "What stays out"), moved here unchanged from
// it: they reach library internals that can't be built here, so this file stays out of the build.
package app.screen;

import layout.SwipeState;

final class ErrorLogHandlerLibraryRoles {
            case 0:
                {
                    SwipeState.Scope scope = (SwipeState.Scope) p;
                    return Unit.INSTANCE;
                }
}
