// The library roles that R8 merged into MultiSupplier (README, "What stays out"), moved here unchanged from
// it: they reach library internals that can't be built here, so this file stays out of the build.
package app.lambdas;

import androidx.navigation.NavController;
import androidx.navigation.NavInflater;

final class MultiSupplierLibraryRoles {
            case 0:
                NavController navController = (NavController) obj;
                return new NavInflater(navController.getContext(), navController.getNavigatorProvider());
}
