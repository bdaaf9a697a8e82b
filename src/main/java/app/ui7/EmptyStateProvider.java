/*
 * Supplier whose kind 0 returns androidx.compose.runtime.C1_2.g applied to an empty string; any
 * other kind returns null.
 */
package app.ui7;

import app.locals.Locals;
import kotlin.jvm.functions.Function0;

public final class EmptyStateProvider implements Function0 {
    public final int kind;
    public EmptyStateProvider(int i) { kind = i; }

    @Override
    public Object invoke() {
        if (kind == 0) {
            return androidx.compose.runtime.C1_2.g("");
        } else {
            androidx.compose.runtime.J1_2 local = Locals.local;
            return null;
        }
    }
}
