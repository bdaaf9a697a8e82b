// The library roles that R8 merged into ViewModelActionTask (README, "What stays out"), moved here unchanged from
// it: they reach library internals that can't be built here, so this file stays out of the build.
package app.lambdas;

import java.util.ArrayList;
import java.util.List;

final class ViewModelActionTaskLibraryRoles {
            case 0:
                String str = ((I_2) this.target).n;
                // A null pattern gives null, not a regex.
                return str != null ? new oc.Regex(str) : null;
            case 1:
                ArrayList result = new ArrayList();
                Iterable iterable = (Iterable) ((List) ((I1_2) this.target).getValue());
                // Keeps only entries whose b.a is "composable", in their original order. An empty
                // list gives an empty result.
                for (Object backStackEntry : iterable) {
                    if (Intrinsics.areEqual(((v_2) backStackEntry).b.a, "composable")) {
                        result.add(backStackEntry);
                    }
                }
                return result;
}
