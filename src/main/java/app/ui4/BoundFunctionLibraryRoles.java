// The library roles that R8 merged into BoundFunction (README, "What stays out"), moved here unchanged from
// it: they reach library internals that can't be built here, so this file stays out of the build.
package app.ui4;

final class BoundFunctionLibraryRoles {
            case 2:
                {
                    androidx.compose.runtime.x0_2 key = (androidx.compose.runtime.x0_2) this.target;
                    return kotlin.jvm.internal.Intrinsics.areEqual(((androidx.compose.runtime.G0_2) obj).b, key);
                }
}
