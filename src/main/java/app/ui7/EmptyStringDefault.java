/*
 * Each call returns whatever C1_2.g yields for an empty string; no state is kept.
 */
package app.ui7;

import kotlin.jvm.functions.Function0;

public final class EmptyStringDefault implements Function0 {
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return androidx.compose.runtime.C1_2.g("");
    }
}
