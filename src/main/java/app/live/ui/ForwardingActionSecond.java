package app.live.ui;

public final class ForwardingActionSecond implements fc.a_2 {
    public final int caseId;
    public final fc.a_2 action;

    public ForwardingActionSecond(int caseId, fc.a_2 action) {
        this.caseId = caseId;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        // Each branch forwards to action in the same way, so caseId does not alter the result. A
        // null action throws.
        switch (this.caseId) {
            case 0:
                this.action.invoke();
                return Qb.D_2.a;
            default:
                this.action.invoke();
                return Qb.D_2.a;
        }
    }
}
