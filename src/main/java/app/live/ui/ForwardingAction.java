package app.live.ui;

public final class ForwardingAction implements fc.a_2 {
    public final int caseId;
    public final fc.a_2 action;

    public ForwardingAction(int caseId, fc.a_2 action) {
        this.caseId = caseId;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        // Both branches make the same call, so caseId does not change behaviour. action must be
        // non-null.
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
