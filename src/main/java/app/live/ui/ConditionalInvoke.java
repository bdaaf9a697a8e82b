package app.live.ui;

/**
 * Runs the action only when skip is false. Either way it returns the same result object.
 */
public final class ConditionalInvoke implements fc.a_2 {
    public final fc.a_2 action;
    public final boolean skip;

    public ConditionalInvoke(fc.a_2 function0, boolean z) {
        this.skip = z;
        this.action = function0;
    }

    @Override
    public final Object invoke() {
        if (!this.skip) {
            this.action.invoke();
        }
        return Qb.D_2.a;
    }
}
