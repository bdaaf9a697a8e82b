package app.ui7;

import fc.Function0;

/**
 * Each call applies C1_2.g to an empty string. Nothing is cached between calls.
 */
public final class EmptyStringProvider implements Function0 {
    @Override // fc.Function0
    public final Object invoke() {
        return androidx.compose.runtime.C1_2.g("");
    }
}
