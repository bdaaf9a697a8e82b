/*
 * Function0 that passes the boolean captured at construction, boxed, to the captured Function1 and
 * returns Unit, so every call sends the same value.
 */
package app.live.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ValueInvokeAction implements Function0 {

    public final Function1 callback;

    public final boolean value;

    public ValueInvokeAction(Function1 callback, boolean value) {
        this.callback = callback;
        this.value = value;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        this.callback.invoke(Boolean.valueOf(this.value));
        return Unit.INSTANCE;
    }
}
