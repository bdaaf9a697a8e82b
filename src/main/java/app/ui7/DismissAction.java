/*
 * Zero-argument action that sets visibleState to false and then passes the captured int, boxed, to
 * the callback.
 */
package app.ui7;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DismissAction implements Function0 {
    public final Function1 callback;
    public final int value;
    public final MutableState visibleState;

    public DismissAction(Function1 callback, int value, MutableState visibleState) {
        this.callback = callback;
        this.value = value;
        this.visibleState = visibleState;
    }

    @Override
    public Object invoke() {
        // The state is already false when the callback runs, so the callback never sees it still
        // true.
        this.visibleState.setValue(false);
        Integer boxedValue = value;
        this.callback.invoke(boxedValue);
        return Unit.INSTANCE;
    }
}
