package app.ui4;

import app.base.fragment.BaseFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A confirm dialog's result handler, picked by kind. Guess, worked out from ResultRouter kind 1 (a
 * non-cancelable message dialog from the live room, with cancel and confirm buttons): kind 2
 * leaves the room when the message is confirmed (-1); cancelling only closes the dialog.
 */
public final class RouteDelegate implements Function1<Integer, Unit> {
    public final int kind;
    public final Object target;

    public RouteDelegate(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Unit invoke(Integer result) {
        if (result != null && result.intValue() == -1) {
            ((BaseFragment) target).finishActivity();
        }
        return Unit.INSTANCE;
    }
}
