/*
 * One-argument callback: mode 0 discards its argument, and any other mode shows it as a Throwable
 * through ErrorsKt.showError with false; both return Unit.
 */
package app.core;

import app.error.ErrorsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ListOrErrorHandler implements Function1 {
    public final int mode;

    public ListOrErrorHandler(int mode) {
        this.mode = mode;
    }
    @Override
    public Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                // The list is ignored.
                return Unit.INSTANCE;
            default:
                // An argument that is not a Throwable fails the cast with ClassCastException.
                ErrorsKt.showError((Throwable) obj, false);
                return Unit.INSTANCE;
        }
    }
}
