// The library roles that R8 merged into ResultRouter (README, "What stays out"), moved here unchanged from
// it: they reach library internals that can't be built here, so this file stays out of the build.
package app.ui4;

final class ResultRouterLibraryRoles {
            case 4:
                f2.f_2 resolver = (f2.f_2) target;
                f2.x_2 request = (f2.x_2) value;
                f2.m_2 weight = request.b;
                int style = request.c;
                int synthesis = request.d;
                Object cacheKey = request.e;
                // The new request copies the last four fields of the incoming one and passes null
                // as the first. The resolved result is unwrapped before it is returned.
                return resolver.b(new f2.x_2(null, weight, style, synthesis, cacheKey)).getValue();
}
