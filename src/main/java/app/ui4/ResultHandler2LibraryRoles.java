// The library role that R8 merged into ResultHandler2 (README, "What stays out"), moved here unchanged from
// it: it reaches library internals that can't be built here, so this file stays out of the build.
package app.ui4;

import layout.LayoutItem;

final class ResultHandler2LibraryRoles {
            case 1:
                // Places the item at offset 0, 0.
                LayoutItem.Scope.place((LayoutItem.Scope) obj, (LayoutItem) this.target, 0, 0);
                return Unit.INSTANCE;
}
