package app.live.ui;

public final class DeferredIntCallback implements fc.a_2 {
    public final fc.l_2 callback;
    public final int value;

    public DeferredIntCallback(int value, fc.l_2 callback) {
        this.callback = callback;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        // The value is fixed at construction, so every invoke passes the same Integer to callback.
        Integer boxed = Integer.valueOf(this.value);
        this.callback.invoke(boxed);
        return Qb.D_2.a;
    }
}
