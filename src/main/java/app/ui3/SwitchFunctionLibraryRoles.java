// The library roles that R8 merged into SwitchFunction (README, "What stays out"), moved here unchanged from
// it: they reach library internals that can't be built here, so this file stays out of the build.
package app.ui3;

import java.util.List;

final class SwitchFunctionLibraryRoles {
            case 2:
                T0.o_2 node = (T0.o_2) target;
                List network = (List) p0;
                B0_2 d = node.o2().n;
                B0_2 result = null;
                if (d != null) {
                    A0_2 current = d.a;
                    // Every field of current is carried over except the second, which is rebuilt
                    // from node.p.
                    A0_2 current2 = new A0_2(current.a, app.compose.ui.G0_2.e(node.p, x1.D_2.g, 0L, null, 0L, 0, 0L, 16777214), current.c, current.d, current.e, current.f, current.g, current.h, current.i, current.j);
                    B0_2 copy = new B0_2(current2, d.b, d.c);
                    network.add(copy);
                    result = copy;
                }
                // True only when a copy was added to the list. When d is null the list is left
                // unchanged and false is returned.
                return result == null ? (Object) false : (Object) true;
}
