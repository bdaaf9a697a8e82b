/*
 * Wraps an action so that it runs only when the captured condition is true, and otherwise does
 * nothing.
 */
package app.pages;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

public final class ConditionalInvokeAction implements Function0 {
    public final boolean condition;
    public final Function0 action;

    /**
     * The action comes first in the parameter list, ahead of the condition, unlike the field
     * order.
     */
    public ConditionalInvokeAction(Function0 action, boolean condition) {
        this.condition = condition;
        this.action = action;
    }

    public final Object runIfEnabled() {
        // The condition is fixed at construction, so each instance either always or never forwards
        // its calls.
        if (this.condition) {
            this.action.invoke();
        }
        return Unit.INSTANCE;
    }

    @Override // kotlin.jvm.functions.Function0
    public Object invoke() {
        return runIfEnabled();
    }
}
