package app.live.ui;

public final class ActionInvoker implements kotlin.jvm.functions.Function0 {
    public final int mode;
    public final Object target;

    public ActionInvoker(Object obj, int i) {
        this.mode = i;
        this.target = obj;
    }

    /**
     * Modes 0 and 1 both invoke the wrapped callback once. Any other mode treats target as Q0.F1_2
     * and branches on whether G is set.
     */
    @Override
    public final Object invoke() {
        switch (mode) {
            case 0:
                ((kotlin.jvm.functions.Function0) this.target).invoke();
                return kotlin.Unit.INSTANCE;
            case 1:
                ((kotlin.jvm.functions.Function0) this.target).invoke();
                return kotlin.Unit.INSTANCE;
            // The default mode (foundation text's font-resolver state read, on Q0.F1_2) is a library internal R8 merged in; left out (README, "What stays out").
            default:
                throw new IllegalArgumentException("ActionInvoker mode " + mode);
        }
    }
}
