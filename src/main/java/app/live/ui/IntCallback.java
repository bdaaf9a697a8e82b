/*
 * Turns a one-argument callback into a no-argument one by binding a fixed int. Invoking it calls
 * callback with value boxed as an Integer and returns Unit.
 */
package app.live.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final class IntCallback implements Function0 {
    public final Function1 callback;
    public final int value;

    public IntCallback(int value, Function1 callback) {
        this.callback = callback;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        this.callback.invoke(Integer.valueOf(this.value));
        return Unit.INSTANCE;
    }
}
