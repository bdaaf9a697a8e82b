/*
 * Wraps an action so that invoking it runs the action only if the enabled flag fixed at
 * construction is true. Otherwise it does nothing, and it returns Unit in both cases.
 */
package app.ui7;

public final class ConditionalAction implements kotlin.jvm.functions.Function0 {
    public final boolean enabled;
    public final kotlin.jvm.functions.Function0 action;

    public ConditionalAction(kotlin.jvm.functions.Function0 action, boolean enabled) {
        this.enabled = enabled;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        if (this.enabled) {
            this.action.invoke();
        }
        return kotlin.Unit.INSTANCE;
    }
}
