/*
 * Submit handler for a text input: it parses the current input state and, when that holds a
 * number, passes it to onSubmit with the Integer 1 and empties the input.
 */
package app.recharge;

import androidx.compose.runtime.F0_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import strings.ErrorCodes;

public final class SubmitInputAction
implements Function0 {
    public final Function2 onSubmit;
    public final F0_2 inputState;

    public SubmitInputAction(Function2 onSubmit, F0_2 inputState) {
        this.onSubmit = onSubmit;
        this.inputState = inputState;
    }

    @Override
    public final Object invoke() {
        F0_2 inputState = this.inputState;
        // Only submits when the entered text is a valid number, then clears the input.
        if (ErrorCodes.toLongOrNull((String)inputState.getValue()) != null) {
            // For input "250", onSubmit receives 250L and 1; the input is cleared only after
            // onSubmit returns, so a throwing onSubmit leaves the text in place.
            long amount = Long.parseLong((String)inputState.getValue());
            Integer mode = 1;
            this.onSubmit.invoke(amount, mode);
            inputState.setValue("");
        }
        return Unit.INSTANCE;
    }
}
