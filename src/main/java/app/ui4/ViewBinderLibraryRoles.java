// The library roles that R8 merged into ViewBinder (README, "What stays out"), moved here unchanged from
// it: they reach library internals that can't be built here, so this file stays out of the build.
package app.ui4;

final class ViewBinderLibraryRoles {
            case 2:
                {
                    Q0.F1_2 node = (Q0.F1_2) target;
                    G0.b1_2 action = (G0.b1_2) obj;
                    // With UNDISPATCHED the coroutine runs at once in the caller's thread up to
                    // its first suspension.
                    kotlinx.coroutines.BuildersKt.launch(node.b2(), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.UNDISPATCHED, new Q0.G1_2(action, node, null));
                    return kotlin.Unit.INSTANCE;
                }
            case 3:
                {
                    T0.r_2 node = (T0.r_2) target;
                    boolean booleanValue = (Boolean) obj;
                    T0.r_2.a_2 state = node.y;
                    // Without a state, false is returned and nothing is updated. Otherwise the
                    // flag is stored first and the Q1 calls follow.
                    if (state == null) {
                        result = false;
                    } else {
                        state.c = booleanValue;
                        Q1.k_2.g(node).Q();
                        Q1.k_2.g(node).P();
                        Q1.r_2.a(node);
                    }
                    return result;
                }
}
