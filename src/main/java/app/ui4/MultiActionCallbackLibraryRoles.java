// The library roles that R8 merged into MultiActionCallback (README, "What stays out"), moved here unchanged from
// it: they reach library internals that can't be built here, so this file stays out of the build.
package app.ui4;

import app.lambdas.Destination;
import app.navigation.factories.EntryNavigator;

final class MultiActionCallbackLibraryRoles {
            case 4:
                EntryNavigator navigator = (EntryNavigator) this.target;
                Destination destination = (Destination) obj;
                Intrinsics.checkNotNullParameter(destination, "destination");
                // True when no entry with this destination name is registered yet.
                return !navigator.entries.containsKey(destination.info.name);
}
