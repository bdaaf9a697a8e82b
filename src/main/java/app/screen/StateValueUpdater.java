/*
 * Writes an incoming value into one state, with the branch chosen by kind. Kind 0 stores the
 * received list and skips a null state. Any other kind sets the state to InputFieldType.Password
 * when focusState.a() is true and otherwise leaves it unchanged.
 */
package app.screen;

import androidx.compose.runtime.F0_2;
import app.ui7.InputFieldType;
import java.util.List;
import v1.G_2;

public final class StateValueUpdater implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final F0_2 state;

    public StateValueUpdater(F0_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object f0) {

        switch (this.kind) {
            case 0: {
                List list = (List) f0;
                F0_2 stateProvider = this.state;
                // Only this branch guards against a null state.
                if(stateProvider!=null){
                    stateProvider.setValue(list);
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                G_2 focusState = (G_2) f0;
                if (focusState.a()) {
                    InputFieldType toolbarMode = InputFieldType.Password;
                    this.state.setValue(toolbarMode);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
