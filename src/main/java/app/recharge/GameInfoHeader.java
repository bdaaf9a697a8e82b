/*
 * Holds game info and a back callback so ProfileMenuContent.renderGameInfo can be called again
 * with the Composer given to invoke.
 */
package app.recharge;

import androidx.compose.runtime.Composer;
import en.GameInfo;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class GameInfoHeader
implements Function2 {
    public final GameInfo gameInfo;
    public final Function0 onBack;

    public GameInfoHeader(GameInfo gameInfo, Function0 onBack, int changed) {
        this.gameInfo = gameInfo;
        this.onBack = onBack;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer)composerArg;
        // Flags come from the constant 1, so every call passes the same value whatever changed
        // value the constructor received.
        int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
        ProfileMenuContent.renderGameInfo(this.gameInfo, this.onBack, composer, flags);
        return Unit.INSTANCE;
    }
}
