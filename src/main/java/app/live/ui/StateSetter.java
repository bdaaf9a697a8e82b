/*
 * A string setter for a state holder. All four modes run the same steps, so the mode does not
 * change the result.
 */
package app.live.ui;

import androidx.compose.runtime.F0_2;

public final class StateSetter implements kotlin.jvm.functions.Function1 {
    public final int mode;
    public final F0_2 state;

    public StateSetter(F0_2 state, int i) {
        this.mode = i;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = mode;
        String it = (String) obj;
        switch (i) {
            case 0:
                // A null string fails the Kotlin null check and throws before setValue, so no
                // branch of this class stores null.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
                state.setValue(it);
                return kotlin.Unit.INSTANCE;
            case 1:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
                state.setValue(it);
                return kotlin.Unit.INSTANCE;
            case 2:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
                state.setValue(it);
                return kotlin.Unit.INSTANCE;
            default:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
                state.setValue(it);
                return kotlin.Unit.INSTANCE;
        }
    }
}
