package app.live.ui;

/** Every case calls {@link #action}. */
public final class DelegatingAction implements fc.a_2 {
    public final int kind;

    public final fc.a_2 action;

    /**
     * kind does not change behaviour. A null action throws on every invoke.
     */
    public DelegatingAction(int kind, fc.a_2 action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.action.invoke();
                return Qb.D_2.a;
            case 1:
                this.action.invoke();
                return Qb.D_2.a;
            default:
                this.action.invoke();
                return Qb.D_2.a;
        }
    }
}
