/*
 * Builds constraints for the second argument from the incoming ones and the viewport height, calls
 * W with them, and returns the result of N0.
 */
package app.screen;

import app.core.ViewportState;

public final class ScrollOffsetMapper implements kotlin.jvm.functions.Function3 {
    public final ViewportState scrollState;

    public ScrollOffsetMapper(ViewportState viewportStateVar) {
        this.scrollState = viewportStateVar;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        O1.W_2 measureScope = (O1.W_2) obj;
        // The height state's a, converted by z0, fills the third slot of n2.b_2.a, between 0 and
        // two Integer.MAX_VALUE bounds.
        O1.s0_2 placeableW = ((O1.T_2) obj2).W(n2.b_2.e(((n2.a_2) obj3).a, n2.b_2.a(0, Integer.MAX_VALUE, measureScope.z0(((n2.f_2) ((androidx.compose.runtime.A1_2) this.scrollState.height).getValue()).a), Integer.MAX_VALUE)));
        return measureScope.N0(placeableW.a_7, placeableW.b, Rb.u_2.a, new ActionHandler(placeableW, 0));
    }
}
