package app.pages;

import app.live.model.FamilyAnchor;

import en.Anchor;

/**
 * No-argument action that hands its stored argument, or a value taken from it, to onResult.
 */
public final class CallbackAction implements fc.a_2 {
    public final int kind;
    public final fc.l_2 onResult;
    public final Object argument;

    /**
     * The parameter order (callback, argument, kind) differs from the field order.
     */
    public CallbackAction(fc.l_2 onResult, Object argument, int kind) {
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
                    return Qb.D_2.a;
                }
            default:
                {
                    // For any kind but 0 the argument must be an en.Anchor, or the cast throws
                    // ClassCastException; the id is passed as a boxed Long.
                    Long userId = ((Anchor) this.argument).getUserId();
                    onResult.invoke(userId);
                    return Qb.D_2.a;
                }
        }
    }
}
