// The library roles that R8 merged into MappingFunction (README, "What stays out"), moved here unchanged from
// it: they reach library internals that can't be built here, so this file stays out of the build.
package app.lambdas;

final class MappingFunctionLibraryRoles {
            case 0:
                K_2 it2 = (K_2) p0;
                Intrinsics.checkNotNullParameter(it2, "it");
                // Only N_2 values map to a selection. All other values give null.
                if (it2 instanceof N_2) {
                    Q3.r_2 it3 = ((N_2) it2).g;
                    K_2 selection = it3.b(it3.c);
                    return selection;
                }
                return null;
}
