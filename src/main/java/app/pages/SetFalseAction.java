/*
 * Action that sets a Boolean MutableState to false when invoked.
 */
package app.pages;

import kotlin.Unit;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;

public final class SetFalseAction implements Function0 {
    public final int kind;
    public final MutableState state;

    public SetFalseAction(MutableState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        // Both kind 0 and every other kind set the state to false, so kind has no effect on the
        // result.
        switch (this.kind) {
            case 0:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            default:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
        }
    }
}
