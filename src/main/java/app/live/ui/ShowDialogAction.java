/*
 * Calls setValue(Boolean.TRUE) on the held state$delegate each time it is invoked, for any kind
 * value, and returns kotlin.Unit.
 */
package app.live.ui;

public final class ShowDialogAction implements kotlin.jvm.functions.Function0 {
    public final androidx.compose.runtime.F0_2 state$delegate;
    public final int kind;

    public ShowDialogAction(androidx.compose.runtime.F0_2 f0_, int i) {
        this.kind = i;
        this.state$delegate = f0_;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                // Repeated calls keep writing TRUE; nothing here writes FALSE back.
                state$delegate.setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            default:
                state$delegate.setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
        }
    }
}
