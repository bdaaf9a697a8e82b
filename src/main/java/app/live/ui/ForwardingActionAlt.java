/*
 * Wraps a no-argument action so that invoke always returns Unit. Whether caseId is 0 or any other
 * value, action runs exactly once and its return value is dropped.
 */
package app.live.ui;

public final class ForwardingActionAlt implements kotlin.jvm.functions.Function0 {
    public final int caseId;
    public final kotlin.jvm.functions.Function0 action;

    public ForwardingActionAlt(int caseId, kotlin.jvm.functions.Function0 action) {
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
