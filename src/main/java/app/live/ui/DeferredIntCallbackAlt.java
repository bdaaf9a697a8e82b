/*
 * Lets a one-argument callback run later with no arguments. invoke boxes the captured int, hands
 * it to the callback and returns Unit, dropping the callback's own result.
 */
package app.live.ui;

public final class DeferredIntCallbackAlt implements kotlin.jvm.functions.Function0 {
    public final kotlin.jvm.functions.Function1 callback;
    public final int value;

    public DeferredIntCallbackAlt(int value, kotlin.jvm.functions.Function1 callback) {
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
