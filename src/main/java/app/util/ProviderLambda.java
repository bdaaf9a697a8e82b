/*
 * Supplies a value per call, chosen by kind: a new single-thread executor, Unit, a fixed value
 * from l1.a_2, or a new mutable int state starting at 0.
 */
package app.util;

import androidx.compose.runtime.J1_2;
import androidx.compose.runtime.SnapshotIntStateKt;

import java.util.concurrent.Executors;

public final class ProviderLambda implements kotlin.jvm.functions.Function0 {

    public final int kind;

    public ProviderLambda(int k) {
        kind = k;
    }

    @Override
    public final Object invoke() {
        switch( kind) {
            case 0:
                // Each call creates a separate executor, which the caller then owns.
                return Executors.newSingleThreadExecutor();
            case 1:
                return kotlin.Unit.INSTANCE;
            case 2:
                J1_2 factory = l1.b_2.a;
                return l1.a_2.a;
            default:
                return SnapshotIntStateKt.mutableIntStateOf(0);
        }
    }

    /**
     * This constructor ignores its argument and fixes kind at 1, so invoke only returns Unit.
     */
    public ProviderLambda(X3.i_2 ovHolder) {
        kind = 1;
    }
}
