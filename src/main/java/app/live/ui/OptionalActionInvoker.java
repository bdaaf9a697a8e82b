package app.live.ui;

public final class OptionalActionInvoker implements fc.a_2 {
    public final int caseId;
    public final fc.a_2 action;

    public OptionalActionInvoker(int caseId, fc.a_2 action) {
        this.caseId = caseId;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        switch (this.caseId) {
            case 0:
                fc.a_2 action = this.action;
                // Only case 0 tolerates a null action; every other caseId calls it directly and
                // throws NullPointerException when it is null.
                if (action != null) {
                    action.invoke();
                }
                return Qb.D_2.a;
            default:
                this.action.invoke();
                return Qb.D_2.a;
        }
    }
}
