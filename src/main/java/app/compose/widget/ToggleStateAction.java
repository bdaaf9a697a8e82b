/*
 * Zero-argument action that flips a checked value and reports it either through a callback or by
 * writing a state holder.
 */
package app.compose.widget;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ToggleStateAction implements Function0 {
    public final boolean checked;
    public final Function1 onCheckedChange;
    public final MutableState state;

    public ToggleStateAction(boolean checked, Function1 onCheckedChange, MutableState state) {
        this.checked = checked;
        this.onCheckedChange = onCheckedChange;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        boolean newValue = !this.checked;
        Function1 callback = this.onCheckedChange;
        // With a callback present, the state holder is left untouched. For example, checked=false
        // sends true to the callback, or stores true when the callback is null.
        if (callback != null) {
            callback.invoke(Boolean.valueOf(newValue));
        } else {
            this.state.setValue(Boolean.valueOf(newValue));
        }
        return Unit.INSTANCE;
    }
}
