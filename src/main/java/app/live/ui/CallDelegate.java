package app.live.ui;

public final class CallDelegate implements kotlin.jvm.functions.Function0 {
    public final int mode;
    public final kotlin.jvm.functions.Function0 action;

    public CallDelegate(int i, kotlin.jvm.functions.Function0 action) {
        this.mode = i;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        // Both modes do the same thing: invoke the wrapped action once and return kotlin.Unit.INSTANCE.
        switch (mode) {
            case 0:
                action.invoke();
                return kotlin.Unit.INSTANCE;
            default:
                action.invoke();
                return kotlin.Unit.INSTANCE;
        }
    }
}
