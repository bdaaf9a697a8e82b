package app.live.ui;

import Qb.Unit;
import fc.Function0;
import fc.Function1;

public final class FlagInvokeAction implements Function0 {

    public final Function1 callback;

    public final boolean value;

    public FlagInvokeAction(Function1 callback, boolean value) {
        this.callback = callback;
        this.value = value;
    }

    @Override // fc.Function0
    public final Object invoke() {
        // The Boolean is fixed at construction, so every call passes the same value to callback.
        this.callback.invoke(Boolean.valueOf(this.value));
        return Unit.INSTANCE;
    }
}
