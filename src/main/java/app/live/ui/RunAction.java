/*
 * Wraps a Function0 so calling invoke runs it once and yields kotlin.Unit, whichever kind was set
 * in the constructor.
 */
package app.live.ui;

public final class RunAction implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final kotlin.jvm.functions.Function0 action;

    public RunAction(int i, kotlin.jvm.functions.Function0 action) {
        this.kind = i;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                // A null action given to the constructor fails here with NullPointerException.
                action.invoke();
                return kotlin.Unit.INSTANCE;
            default:
                action.invoke();
                return kotlin.Unit.INSTANCE;
        }
    }
}
