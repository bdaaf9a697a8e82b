/*
 * Wraps a no-argument Kotlin function so that invoking the wrapper runs it and returns Unit. Every
 * value of kind takes the same path, so kind never changes the outcome.
 */
package app.live.ui;

/** Every case calls {@link #action}. */
public final class DelegatingAction implements kotlin.jvm.functions.Function0 {
    public final int kind;

    public final kotlin.jvm.functions.Function0 action;

    public DelegatingAction(int kind, kotlin.jvm.functions.Function0 action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        // A null action throws NullPointerException on every branch, because no branch checks it
        // before calling.
        switch (this.kind) {
            case 0:
                this.action.invoke();
                return kotlin.Unit.INSTANCE;
            case 1:
                this.action.invoke();
                return kotlin.Unit.INSTANCE;
            default:
                this.action.invoke();
                return kotlin.Unit.INSTANCE;
        }
    }
}
