/*
 * Binds an int to a one-argument callback so it can run later with no arguments. invoke boxes the
 * stored value, passes it on and returns Unit, ignoring what the callback returns.
 */
package app.live.ui;

public final class DeferredIntCallback implements kotlin.jvm.functions.Function0 {
    public final kotlin.jvm.functions.Function1 callback;
    public final int value;

    public DeferredIntCallback(int value, kotlin.jvm.functions.Function1 callback) {
        this.callback = callback;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        Integer boxed = Integer.valueOf(this.value);
        this.callback.invoke(boxed);
        return kotlin.Unit.INSTANCE;
    }
}
