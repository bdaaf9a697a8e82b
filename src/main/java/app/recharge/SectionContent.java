/*
 * Holds a RoomControllerUiState and two callbacks so ProfileMenuContent.renderMenu can be called
 * again with the Composer given to invoke.
 */
package app.recharge;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class SectionContent
implements Function2 {
    public final RoomControllerUiState state;
    public final Function1 onSelect;
    public final Function1 onChange;

    public SectionContent(RoomControllerUiState state, Function1 onSelect, Function1 onChange, int changed) {
        this.state = state;
        this.onSelect = onSelect;
        this.onChange = onChange;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer)composerArg;
        // The flags are derived from the constant 1, so each call passes the same value regardless
        // of the constructor's changed argument.
        int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
        ProfileMenuContent.renderMenu(this.state, this.onSelect, this.onChange, composer, flags);
        return Unit.INSTANCE;
    }
}
