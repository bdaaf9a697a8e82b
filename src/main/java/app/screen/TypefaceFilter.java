/*
 * Returns the second argument, a Long, when s0_2.a accepts it for state, and null otherwise; the
 * first argument is ignored.
 */
package app.screen;

import U0.q0_2;
import U0.s0_2;

public final class TypefaceFilter implements kotlin.jvm.functions.Function2 {
    public final q0_2 state;

    public TypefaceFilter(q0_2 state) {
        this.state = state;
    }

    @Override
    public final Object invoke(Object f0, Object f1) {
        long detailPageInfo = ((Long)(f1)).longValue();
        if (s0_2.a(this.state, detailPageInfo)) {
            return (Long)(f1);
        }
        return null;
    }
}
