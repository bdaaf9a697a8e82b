/*
 * Runs the wrapped action only when enabled is true; otherwise it returns Unit without calling it.
 */
package app.ui7;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class ConditionalAction2 implements Function0 {
    public final boolean enabled;
    public final Function0 action;

    /**
     * Argument order is action then flag, the reverse of the field order.
     */
    public ConditionalAction2(Function0 function0, boolean z) {
        this.enabled = z;
        this.action = function0;
    }

    @Override
    public final Object invoke() {
        if (this.enabled) {
            this.action.invoke();
        }
        return Unit.INSTANCE;
    }
}
