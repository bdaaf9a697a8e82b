/*
 * Adapts a no-argument action to a Unit-returning function. For caseId 0 and for every other
 * value, invoke calls action once and returns Unit, discarding whatever action returned.
 */
package app.live.ui;

public final class ForwardingAction implements kotlin.jvm.functions.Function0 {
    public final int caseId;
    public final kotlin.jvm.functions.Function0 action;

    public ForwardingAction(int caseId, kotlin.jvm.functions.Function0 action) {
        this.caseId = caseId;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        switch (this.caseId) {
            case 0:
                this.action.invoke();
                return kotlin.Unit.INSTANCE;
            default:
                this.action.invoke();
                return kotlin.Unit.INSTANCE;
        }
    }
}
