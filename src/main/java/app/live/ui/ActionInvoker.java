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
            default:
                Q0.F1_2 this$0 = (Q0.F1_2) this.target;
                if (this$0.G != null) {
                    this$0.u2().c();
                } else {
                    this$0.v2(true);
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
