/*
 * Takes an index, resets the counter state to -1 and forwards the index, with the current string
 * in valueState, to the onSubmit callback.
 */
package app.ui7;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class PasswordSubmitHandler implements kotlin.jvm.functions.Function1 {
    public final Function2 onSubmit;
    public final MutableIntState counter;
    public final MutableState valueState;

    public PasswordSubmitHandler(MutableIntState mutableIntState, MutableState mutableState, Function2 function2) {
        this.onSubmit = function2;
        this.counter = mutableIntState;
        this.valueState = mutableState;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Integer index = (Integer) obj;
        // A null index throws here on unboxing, before any state is changed.
        index.intValue();
        // The reset happens before onSubmit runs, so the callback sees -1 if it reads the counter.
        this.counter.setIntValue(-1);
        String value = (String) this.valueState.getValue();
        this.onSubmit.invoke(index, value);
        return Unit.INSTANCE;
    }
}
