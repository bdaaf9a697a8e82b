package app.actions;

import app.live.ui.UserActionDialog;

/**
 * A parameterless action over a target, picked by kind. Worked out from RouteLambda's
 * clear-contribution sheet, which hands kind 3 over its UserActionDialog to SheetContent as the
 * cancel choice: the dialog closes (R(), as ResultRouter kind 5 closes it after a choice).
 */
public final class IndexedAction implements kotlin.jvm.functions.Function0 {
    public final Object target;
    public final int kind;

    public IndexedAction(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 3:
                ((UserActionDialog) target).R();
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalArgumentException("IndexedAction kind " + kind);
        }
    }
}
