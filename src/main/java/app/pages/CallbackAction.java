/*
 * Wraps a one-argument callback as a no-argument action, which feeds it either the stored argument
 * or a user id read from that argument, depending on kind.
 */
package app.pages;

import app.live.model.FamilyAnchor;

import en.Anchor;

public final class CallbackAction implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final kotlin.jvm.functions.Function1 onResult;
    public final Object argument;

    /**
     * Unlike the field order, kind is the last constructor parameter.
     */
    public CallbackAction(kotlin.jvm.functions.Function1 onResult, Object argument, int kind) {
        this.kind = kind;
        this.onResult = onResult;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        // kind 0 passes the anchor itself, any other kind passes the anchor's user id
        switch (kind) {
            case 0:
                {
                    FamilyAnchor anchor = (FamilyAnchor) this.argument;
                    onResult.invoke(anchor);
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    // Any nonzero kind requires the argument to be an en.Anchor, otherwise this
                    // cast throws ClassCastException.
                    Long userId = ((Anchor) this.argument).getUserId();
                    onResult.invoke(userId);
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
