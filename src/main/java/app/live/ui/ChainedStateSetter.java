/*
 * Handles a new string by first passing it to the wrapped callback and then storing it in the
 * state holder, after a Kotlin null check.
 */
package app.live.ui;

import androidx.compose.runtime.F0_2;

public final class ChainedStateSetter implements kotlin.jvm.functions.Function1 {
    public final kotlin.jvm.functions.Function1 callback;
    public final F0_2 state;

    public ChainedStateSetter(kotlin.jvm.functions.Function1 callback, F0_2 state) {
        this.callback = callback;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        String it = (String) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
        // The callback runs before the state write, so if it throws, state keeps its old value.
        callback.invoke(it);
        state.setValue(it);
        return kotlin.Unit.INSTANCE;
    }
}
