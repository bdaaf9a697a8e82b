package app.live.ui;

/**
 * Runs the wrapped action.
 */
public final class InvokeAction implements fc.a_2 {
    public final fc.a_2 action;
    public final int kind;

    public InvokeAction(int i, fc.a_2 action) {
        this.kind = i;
        this.action = action;
    }

    /**
     * Both kinds call the action once, so kind has no effect. Any exception from the action
     * propagates.
     */
    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                action.invoke();
                return Qb.D_2.a;
            default:
                action.invoke();
                return Qb.D_2.a;
        }
    }
}
