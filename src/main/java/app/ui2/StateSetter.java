/*
 * Function1 that writes its argument into a state holder. Kind 0 stores a ClassificationState; it
 * is used by ClassificationSection's position callback. Any other kind stores a non-null String.
 */
package app.ui2;

import androidx.compose.runtime.F0_2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import layout.ClassificationState;

public final class StateSetter implements Function1 {
    public final int kind;
    public final F0_2 state;

    public StateSetter(F0_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            case 0:
                this.state.setValue((ClassificationState) value);
                return Unit.INSTANCE;
            default:
                String it = (String) value;
                // A null argument is rejected here, before the state is written, so the state
                // never receives null through this path.
                Intrinsics.checkNotNullParameter(it, "it");
                this.state.setValue(it);
                return Unit.INSTANCE;
        }
    }
}
