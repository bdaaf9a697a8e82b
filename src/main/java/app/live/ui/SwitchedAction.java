/*
 * Calls the wrapped action and returns Unit. Every kind value, whether 0, 1 or any other, takes
 * the same path, so kind does not change the behavior.
 */
package app.live.ui;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class SwitchedAction implements Function0 {
    public final int kind;
    public final Function0 action;

    public SwitchedAction(int kind, Function0 action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.action.invoke();
                return Unit.INSTANCE;
            case 1:
                this.action.invoke();
                return Unit.INSTANCE;
            default:
                this.action.invoke();
                return Unit.INSTANCE;
        }
    }
}
