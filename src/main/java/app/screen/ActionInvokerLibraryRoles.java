// The library roles that R8 merged into ActionInvoker (README, "What stays out"), moved here unchanged from
// it: they reach library internals that can't be built here, so this file stays out of the build.
package app.screen;

final class ActionInvokerLibraryRoles {
            case 0: {
                I1_2 fontFamilyResolverState=((X0_2)(this.target)).v;
                // A missing resolver state fails at once. Only the read of the value matters, and
                // the result is discarded.
                if(fontFamilyResolverState==null){
                    throw y_2.a("Font resolution state is not set.");
                }
                fontFamilyResolverState.getValue();
                return kotlin.Unit.INSTANCE;
            }
}
