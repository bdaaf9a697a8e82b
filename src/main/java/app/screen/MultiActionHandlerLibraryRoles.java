// The library roles that R8 merged into MultiActionHandler (README, "What stays out"), moved here unchanged from
// it: they reach library internals that can't be built here, so this file stays out of the build.
package app.screen;

import app.ui.text.Resolver;
import app.geometry.ClickEvent;

final class MultiActionHandlerLibraryRoles {
            case 0:
                ((HomeVoiceViewModel) receiver).handleClick(((ClickEvent) value).target, Resolver.Mode.DEFAULT);
                return kotlin.Unit.INSTANCE;
}
