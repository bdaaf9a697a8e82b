/*
 * Runs the stored action once per call and returns kotlin.Unit, for every kind value given to the
 * constructor.
 */
package app.live.ui;

public final class InvokeAction implements kotlin.jvm.functions.Function0 {
    public final kotlin.jvm.functions.Function0 action;
    public final int kind;

    public InvokeAction(int i, kotlin.jvm.functions.Function0 action) {
        this.kind = i;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                // Any exception thrown by action propagates out of invoke unchanged.
                action.invoke();
                return kotlin.Unit.INSTANCE;
            default:
                action.invoke();
                return kotlin.Unit.INSTANCE;
        }
    }
}
