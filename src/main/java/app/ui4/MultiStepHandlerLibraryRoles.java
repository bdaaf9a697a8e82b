// The library roles that R8 merged into MultiStepHandler (README, "What stays out"), moved here unchanged from
// it: they reach library internals that can't be built here, so this file stays out of the build.
package app.ui4;

final class MultiStepHandlerLibraryRoles {
            case 2:
                X3.t_2 loader = (X3.t_2) this.target;
                X3.b_2 config = (X3.b_2) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(config, "config");
                return loader.g(config);
}
