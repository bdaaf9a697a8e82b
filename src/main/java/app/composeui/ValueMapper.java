/*
 * Two-argument function chosen by variant. Variant 0 ignores its first argument and returns the
 * RouteController's saved state. Any other variant calls P on the first argument, passing the
 * Integer second argument.
 */
package app.composeui;

import app.lambdas.RouteController;

import kotlin.jvm.functions.Function2;

import n1.p_2;

import O1.t_2;

public final class ValueMapper implements Function2 {
    public final int variant;

    public ValueMapper(int i) {
        this.variant = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                p_2 scope = (p_2) obj;
                return ((RouteController) obj2).saveState();
            default:
                return ((t_2) obj).P((Integer) obj2);
        }
    }
}
