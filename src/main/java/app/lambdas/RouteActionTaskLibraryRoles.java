// The library roles that R8 merged into RouteActionTask (README, "What stays out"), moved here unchanged from
// it: they reach library internals that can't be built here, so this file stays out of the build.
package app.lambdas;

import Q0.F1_2;
import Q0.F1_2$c;

final class RouteActionTaskLibraryRoles {
            case 0:
                $this$route = (I_2) this.target;
                String routeLazy = (String) ((kotlin.Lazy) $this$route.l).getValue();
                // A null route gives null, not a regex.
                if (routeLazy == null) {
                    return null;
                }
                oc.j[] regexOptions = oc.j.$VALUES;
                return new oc.Regex(routeLazy, 0);
            case 1:
                F1_2 node = (F1_2) this.target;
                kotlinx.coroutines.BuildersKt.launch(node.b2(), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new F1_2$c(node, null));
                // This branch always returns TRUE.
                return Boolean.TRUE;
}
