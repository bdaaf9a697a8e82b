// The library roles that R8 merged into MultiActionHandler2 (README, "What stays out"), moved here unchanged from
// it: they reach library internals that can't be built here, so this file stays out of the build.
package app.screen;

import layout.ClassificationState;

final class MultiActionHandler2LibraryRoles {
            case 0:
                ContentState state = (ContentState) this.target;
                ClassificationState actions = (ClassificationState) obj;
                ClassificationHolder h = state.getHolder();
                // Without a holder, the new classification state is dropped.
                if (h != null) {
                    h.classificationState = actions;
                }
                return unit;
}
