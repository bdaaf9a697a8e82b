/*
 * Runs a no-argument action and returns Unit. Only caseId 0 checks action for null, and does
 * nothing when it is null. Any other caseId calls it directly and needs a non-null action.
 */
package app.live.ui;

public final class OptionalActionInvoker implements kotlin.jvm.functions.Function0 {
    public final int caseId;
    public final kotlin.jvm.functions.Function0 action;

    public OptionalActionInvoker(int caseId, kotlin.jvm.functions.Function0 action) {
        this.caseId = caseId;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        switch (this.caseId) {
            case 0:
                kotlin.jvm.functions.Function0 action = this.action;
                if (action != null) {
                    action.invoke();
                }
                return kotlin.Unit.INSTANCE;
            default:
                this.action.invoke();
                return kotlin.Unit.INSTANCE;
        }
    }
}
