/*
 * A Function1 that, for kind 0, maps a NavRequest to its entry's id boxed as an Integer, and for
 * any other kind wraps a FloatVector's value in a new Dimension.
 */
package app.navigation.factories;

import animation.FloatVector;

import app.lambdas.NavRequest;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import unit.Dimension;

public final class DestinationIdSelector implements Function1 {
    public final int kind;

    public DestinationIdSelector(int kind) {
        this.kind = kind;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                NavRequest it = (NavRequest) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                // Boxing with Integer.valueOf gives the caller an Object key rather than a
                // primitive.
                return Integer.valueOf(it.entry.id);
            default:
                // Any kind other than 0 reaches here, so the argument must then be a FloatVector.
                return new Dimension(((FloatVector) obj).value);
        }
    }
}
