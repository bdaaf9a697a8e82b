// The library roles that R8 merged into ActionDispatcher (README, "What stays out"), moved here unchanged from
// it: they reach library internals that can't be built here, so this file stays out of the build.
package app.screen;

final class ActionDispatcherLibraryRoles {
            case 3:
                {
                    Q0.F1_2 node = (Q0.F1_2) target;
                    return node.q2(node.u.b());
                }

            case 5:
                {
                    T0.r_2 node = (T0.r_2) target;
                    // The field is cleared before Q and P run. Q1.k_2.g(node) is looked up again
                    // for each call, and the branch always reports TRUE.
                    node.y = null;
                    Q1.k_2.g(node).Q();
                    Q1.k_2.g(node).P();
                    Q1.r_2.a(node);
                    return Boolean.TRUE;
                }
}
