package app.pages;

import app.live.model.FamilyAnchor;

/**
 * No-argument action that passes the anchor fixed at construction to onInvoke.
 */
public final class InvokeWithArg implements fc.a_2 {
    public final fc.l_2 onInvoke;
    public final FamilyAnchor argument;

    public InvokeWithArg(fc.l_2 onInvoke, FamilyAnchor argument) {
        this.onInvoke = onInvoke;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        onInvoke.invoke(argument);
        return Qb.D_2.a;
    }
}
