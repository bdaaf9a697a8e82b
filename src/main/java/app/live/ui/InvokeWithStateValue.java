/*
 * Wraps a callback so that invoking it reads the current String from a state holder and passes it
 * to onValueChange, returning Unit.
 */
package app.live.ui;

import androidx.compose.runtime.F0_2;

public final class InvokeWithStateValue implements kotlin.jvm.functions.Function0 {

    public final kotlin.jvm.functions.Function1 onValueChange;

    public final F0_2 valueState;

    public InvokeWithStateValue(kotlin.jvm.functions.Function1 onValueChange, F0_2 valueState) {
        this.onValueChange = onValueChange;
        this.valueState = valueState;
    }

    @Override
    public final Object invoke() {
        // The state is read at call time, so each call sees the latest value; a non-String value
        // throws ClassCastException.
        String value = (String) this.valueState.getValue();
        this.onValueChange.invoke(value);
        return kotlin.Unit.INSTANCE;
    }
}
