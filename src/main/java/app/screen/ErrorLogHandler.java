package app.screen;

import app.error.ErrorsKt;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import layout.SwipeState;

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
            case 0:
                {
                    SwipeState.Scope scope = (SwipeState.Scope) p;
                    return Unit.INSTANCE;
                }
            default:
                ErrorsKt.report((Throwable) p, false);
                return Unit.INSTANCE;
        }
    }
}
