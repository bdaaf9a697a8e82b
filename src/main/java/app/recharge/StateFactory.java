/*
 * Creates a fresh snapshot state on each invoke: kind 0 gives an int state starting at -1, and any
 * other kind gives a float state starting at 0.0.
 */
package app.recharge;

import androidx.compose.runtime.PrimitiveSnapshotStateKt;
import androidx.compose.runtime.SnapshotIntStateKt;
import kotlin.jvm.functions.Function0;

public final class StateFactory implements Function0 {
    public final int kind;

    public StateFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return SnapshotIntStateKt.mutableIntStateOf(-1);
            default:
                return PrimitiveSnapshotStateKt.mutableFloatStateOf(0.0f);
        }
    }
}
