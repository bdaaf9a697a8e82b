package app.screen;

import app.error.ErrorsKt;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/**
 * Kind 0 ignores its argument. Every other kind reports the throwable with false.
 */
public final class ErrorLogHandler implements Function1 {
    public final int kind;

    public ErrorLogHandler(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object p) {
        switch (kind) {
            // Kind 0 (an empty lambda over a Compose swipe-state scope) is a library internal R8 merged in; left out (README, "What stays out").
            default:
                ErrorsKt.showError((Throwable) p, false);
                return Unit.INSTANCE;
        }
    }
}
