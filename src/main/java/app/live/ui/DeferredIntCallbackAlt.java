package app.live.ui;

public final class DeferredIntCallbackAlt implements fc.a_2 {
    public final fc.l_2 callback;
    public final int value;

    public DeferredIntCallbackAlt(int value, fc.l_2 callback) {
        this.callback = callback;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        // The int captured at construction is boxed and handed to callback unchanged on every
        // invoke.
        Integer boxed = Integer.valueOf(this.value);
        this.callback.invoke(boxed);
        return Qb.D_2.a;
    }
}
