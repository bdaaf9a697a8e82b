/*
 * A Function1 that, for kind 0, returns a NavRequest's DestinationNode only when that node's graph
 * id equals the request entry's id, and null otherwise. For any other kind, it wraps a boxed Float
 * in a new FloatVector.
 */
package app.navigation.factories;

import animation.FloatVector;

import app.lambdas.DestinationNode;

import app.lambdas.NavRequest;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class ValueMapper implements Function1 {
    public final int kind;

    public ValueMapper(int kind) {
        this.kind = kind;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.kind;
        Object obj2 = obj;
        switch (i) {
            case 0:
                NavRequest it = (NavRequest) obj2;
                Intrinsics.checkNotNullParameter(it, "destination");
                DestinationNode destinationNode = it.node;
                // A missing node and a node whose graph id differs both give null. For example, a
                // graph id of 7 with an entry id of 9 returns null.
                if (destinationNode == null || destinationNode.graph.id != it.entry.id) {
                    return null;
                }
                return destinationNode;
            default:
                // The argument must be a Float; unboxing a null throws NullPointerException.
                float f = ((Float) obj2).floatValue();
                return new FloatVector(f);
        }
    }
}
