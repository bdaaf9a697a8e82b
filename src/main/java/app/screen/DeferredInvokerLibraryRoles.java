// The library roles that R8 merged into DeferredInvoker (README, "What stays out"), moved here unchanged from
// it: they reach library internals that can't be built here, so this file stays out of the build.
package app.screen;

import U0.q0_2;
import androidx.compose.runtime.F0_2;

final class DeferredInvokerLibraryRoles {
            case 0: {
                // Returns a() directly with no wrapping.
                return ((q0_2)(this.target)).a();
            }
            case 1: {
                Object v= ((F0_2)(this.target)).getValue();
                O1.y_2 classificationState=(O1.y_2) v;
                // A null value is reported through x0.b_2.d and then aborted with Qb.e_2.
                if(classificationState==null){
                    x0.b_2.d("Required value was null.");
                    throw new Qb.e_2();
                }
                return  classificationState;
            }
}
