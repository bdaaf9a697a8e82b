/*
 * Wraps a callback so that invoking the wrapper runs it and returns Unit; the dialog close icon in
 * FullScreenDialogContent2 uses kind 0.
 */
package app.live.ui;

/** Cases 0 and 2 call {@link #action}; case 1 calls it only when it is non-null. */
public final class OptionalAction implements kotlin.jvm.functions.Function0 {

    /**
     * Any value other than 0 or 1 behaves like 0.
     */
    public final int kind;

    public final kotlin.jvm.functions.Function0 action;

    public OptionalAction(int kind, kotlin.jvm.functions.Function0 action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.action.invoke();
                return kotlin.Unit.INSTANCE;
            case 1:
                // With kind 1 a null action makes the call a no-op; with any other kind a null
                // action throws NullPointerException.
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
