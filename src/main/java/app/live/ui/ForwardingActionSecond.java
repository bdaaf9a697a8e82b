/*
 * Turns a no-argument action into a Unit-returning function. Both the caseId 0 branch and the
 * branch for any other value call action once, then return Unit regardless of what it produced.
 */
package app.live.ui;

public final class ForwardingActionSecond implements kotlin.jvm.functions.Function0 {
    public final int caseId;
    public final kotlin.jvm.functions.Function0 action;

    public ForwardingActionSecond(int caseId, kotlin.jvm.functions.Function0 action) {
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
