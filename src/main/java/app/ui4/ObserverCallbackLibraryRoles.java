// The library roles that R8 merged into ObserverCallback (README, "What stays out"), moved here unchanged from
// it: they reach library internals that can't be built here, so this file stays out of the build.
package app.ui4;

final class ObserverCallbackLibraryRoles {
            case 4:
                gc.D_2 typeRenderer = (gc.D_2) obj;
                mc.l_2 projection = (mc.l_2) value;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(projection, "it");
                typeRenderer.getClass();
                mc.m_2 variance = projection.a;
                // A null variance renders as "*".
                if (variance == null) {
                    return "*";
                }
                mc.j type = projection.b;
                gc.D_2 typeRenderer2 = type instanceof gc.D_2 ? (gc.D_2) type : null;
                // A gc.D_2 type renders via d(true). Any other type, or a null result, falls back
                // to String.valueOf.
                String rendered = typeRenderer2 != null ? typeRenderer2.d(true) : null;
                if (rendered == null) {
                    rendered = String.valueOf(type);
                }
                // Ordinal 0 adds no prefix, 1 prefixes "in ", and 2 prefixes "out ". Any other
                // ordinal throws Qb.j.
                int ordinal = variance.ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            throw new kotlin.NoWhenBranchMatchedException();
                        }
                        rendered = "out ".concat(rendered);
                    } else {
                        rendered = "in ".concat(rendered);
                    }
                }
                return rendered;
}
