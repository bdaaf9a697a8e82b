/*
 * Turns a one-argument callback and a fixed FamilyAnchor into a no-argument action. Each time it
 * runs, it calls the callback with that same anchor and returns Unit.
 */
package app.pages;

import app.live.model.FamilyAnchor;

public final class InvokeWithArg implements kotlin.jvm.functions.Function0 {
    public final kotlin.jvm.functions.Function1 onInvoke;
    public final FamilyAnchor argument;

    public InvokeWithArg(kotlin.jvm.functions.Function1 onInvoke, FamilyAnchor argument) {
        this.onInvoke = onInvoke;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        onInvoke.invoke(argument);
        return kotlin.Unit.INSTANCE;
    }
}
