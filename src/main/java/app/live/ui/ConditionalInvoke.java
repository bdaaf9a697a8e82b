/*
 * Wraps an action so it runs only when skip is false; either way invoke returns Unit, and the
 * action's own result is dropped.
 */
package app.live.ui;

public final class ConditionalInvoke implements kotlin.jvm.functions.Function0 {
    public final kotlin.jvm.functions.Function0 action;
    public final boolean skip;

    public ConditionalInvoke(kotlin.jvm.functions.Function0 function0, boolean z) {
        this.skip = z;
        this.action = function0;
    }

    @Override
    public final Object invoke() {
        if (!this.skip) {
            this.action.invoke();
        }
        return kotlin.Unit.INSTANCE;
    }
}
