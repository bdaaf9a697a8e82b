package app.ui7;

/**
 * When disabled, the call is swallowed and action is never invoked. The same value is returned
 * either way.
 */
public final class ConditionalAction implements fc.a_2 {
    public final boolean enabled;
    public final fc.a_2 action;

    public ConditionalAction(fc.a_2 action, boolean enabled) {
        this.enabled = enabled;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        if (this.enabled) {
            this.action.invoke();
        }
        return Qb.D_2.a;
    }
}
