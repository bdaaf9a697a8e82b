/*
 * Supplies a new default value on each call, chosen by kind. Kind 0 gives a DpSizeValue built from
 * 0L, and any other kind gives a fresh mutable int state starting at 0.
 */
package app.screen;

import units.DpSizeValue;

public final class DefaultValueFactory implements kotlin.jvm.functions.Function0 {
    public final int kind;

    public DefaultValueFactory(int i) {
        kind = i;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return new DpSizeValue(0L);
            default:
                return androidx.compose.runtime.SnapshotIntStateKt.mutableIntStateOf(0);
        }
    }
}
