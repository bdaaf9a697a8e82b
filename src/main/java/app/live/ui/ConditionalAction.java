/*
 * Wraps a callback as a no-argument function. Each invocation runs the callback once and returns
 * Unit.
 */
package app.live.ui;

public final class ConditionalAction implements kotlin.jvm.functions.Function0 {
    public final int action;
    public final kotlin.jvm.functions.Function0 callback;

    public ConditionalAction(int action, kotlin.jvm.functions.Function0 callback) {
        this.action = action;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        // Action 0 and every other value reach the same callback call, so action does not change
        // the outcome.
        switch (action) {
            case 0:
                this.callback.invoke();
                return kotlin.Unit.INSTANCE;
            default:
                this.callback.invoke();
                return kotlin.Unit.INSTANCE;
        }
    }
}
