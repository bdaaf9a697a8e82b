/*
 * Function0 that calls setValue(Boolean.TRUE) on the captured F0_2 unless skip was true at
 * construction, in which case it does nothing but return Unit.
 */
package app.live.ui;

import kotlin.Unit;
import androidx.compose.runtime.F0_2;
import kotlin.jvm.functions.Function0;

public final class SetFlagAction implements Function0 {

    public final boolean skip;

    public final F0_2 state;

    public SetFlagAction(boolean skip, F0_2 state) {
        this.skip = skip;
        this.state = state;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        if (!this.skip) {
            this.state.setValue(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}
