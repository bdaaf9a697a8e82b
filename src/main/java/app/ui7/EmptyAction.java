package app.ui7;

import Qb.Unit;
import fc.Function0;

/**
 * Callback with no side effects. It always returns Unit.INSTANCE.
 */
public final class EmptyAction implements Function0 {
    @Override // fc.Function0
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
