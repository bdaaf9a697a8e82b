// The library roles that R8 merged into EventHandler (README, "What stays out"), moved here unchanged from
// it: they reach library internals that can't be built here, so this file stays out of the build.
package app.ui4;

import text.TextRegions;
import textlayout.LayoutResult;

final class EventHandlerLibraryRoles {
            case 3:
                TextRegions this$03 = (TextRegions) this.target;
                LayoutResult textLayoutResult = (LayoutResult) obj;
                // The layout is committed only when its region lies in these regions. Otherwise it
                // is dropped.
                if (this$03.contains(textLayoutResult.region)) {
                    textLayoutResult.commit();
                }
                return Unit.INSTANCE;
}
