// The library roles that R8 merged into UiEventHandler (README, "What stays out"), moved here unchanged from
// it: they reach library internals that can't be built here, so this file stays out of the build.
package app.screen;

import android.view.ActionMode;

final class UiEventHandlerLibraryRoles {
            case 0: {
                ContentStateHolder holder = (ContentStateHolder) obj2;
                g2.o_2 event = (g2.o_2) obj;
                holder.actionRunner.run(event.a);
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                ActionMode actionMode = ((L0.f_2) obj2).h;
                // When h is null there is nothing to invalidate.
                if (actionMode != null) {
                    actionMode.invalidateContentRect();
                }
                return kotlin.Unit.INSTANCE;
            }
}
