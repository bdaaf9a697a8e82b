/*
 * Wraps a callback as a no-argument function that runs it once per invocation and returns Unit.
 */
package app.live.ui;

public final class RunnableWrapper implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final kotlin.jvm.functions.Function0 callback;

    public RunnableWrapper(int kind, kotlin.jvm.functions.Function0 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        // Kind 0, kind 1 and every other value all make the same single callback call, so kind
        // does not change the result.
        switch (kind) {
            case 0:
                callback.invoke();
                return kotlin.Unit.INSTANCE;
            case 1:
                callback.invoke();
                return kotlin.Unit.INSTANCE;
            default:
                callback.invoke();
                return kotlin.Unit.INSTANCE;
        }
    }
}
