package app.live.ui;

public final class CallDelegate implements fc.a_2 {
    public final int mode;
    public final fc.a_2 action;

    public CallDelegate(int i, fc.a_2 action) {
        this.mode = i;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        // Both modes do the same thing: invoke the wrapped action once and return Qb.D_2.a.
        switch (mode) {
            case 0:
                action.invoke();
                return Qb.D_2.a;
            default:
                action.invoke();
                return Qb.D_2.a;
        }
    }
}
