package app.live.ui;

public final class ForwardingActionAlt implements fc.a_2 {
    public final int caseId;
    public final fc.a_2 action;

    public ForwardingActionAlt(int caseId, fc.a_2 action) {
        this.caseId = caseId;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        // Both branches forward to action alike, so caseId has no effect here. A null action
        // throws on invoke.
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
