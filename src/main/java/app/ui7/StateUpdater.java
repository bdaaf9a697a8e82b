/*
 * Single-argument callback whose kind picks the behaviour. Kind 0 takes a LoginResult and sets the
 * state to AccountType.Account on success; any other kind stores the given app.compose.ui.B0_2
 * value in the state.
 */
package app.ui7;

import androidx.compose.runtime.MutableState;
import app.live.login.LoginResult;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class StateUpdater implements Function1 {
    public final int kind;
    public final MutableState state;

    public StateUpdater(MutableState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke(Object p1) {
        if(kind == 0) {
            LoginResult result = (LoginResult) p1;
            Intrinsics.checkNotNullParameter(result, "it");
            // A failed result leaves the state as it was; nothing is reset.
            if (result.isSuccess()) {
                AccountType accountType = AccountType.Account;
                this.state.setValue(accountType);
            }

            return Unit.INSTANCE;
        } else {
            app.compose.ui.B0_2 layout = (app.compose.ui.B0_2) p1;
            // A null argument throws here, before the state is written.
            Intrinsics.checkNotNullParameter(layout, "it");
            this.state.setValue(layout);
            return Unit.INSTANCE;
        }
    }
}
