/*
 * A callback that sets expandedState to false only when the captured expanded flag is false; when
 * expanded is true the state is left untouched.
 */
package app.ui7;

import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;

public final class ResetFlagAction implements Function0 {
    public final boolean expanded;
    public final MutableState expandedState;

    public ResetFlagAction(boolean z10, MutableState mutableState) {
        this.expanded = z10;
        this.expandedState = mutableState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        if (!this.expanded) {
            this.expandedState.setValue(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}
