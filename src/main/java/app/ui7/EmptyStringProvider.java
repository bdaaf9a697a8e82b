/*
 * Each call returns whatever C1_2.g yields for an empty string; the class holds no state.
 */
package app.ui7;

import kotlin.jvm.functions.Function0;

public final class EmptyStringProvider implements Function0 {
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return androidx.compose.runtime.C1_2.g("");
    }
}
