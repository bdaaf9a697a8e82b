/*
 * A callback that sets countState to Boolean.TRUE when enabled is true. Otherwise it hands index
 * to lengthState and stores the matching LightMsgInfo in valueState: index 6 takes the value held
 * in textState, and any other index looks up CoinLevelTable.levels.
 */
package app.live.ui;

import androidx.compose.runtime.D0_2;
import androidx.compose.runtime.F0_2;
import app.live.model.LightMsgInfo;
import app.util.CoinLevelTable;

public final class StateUpdater implements kotlin.jvm.functions.Function0 {
    public final F0_2 countState;
    public final int index;
    public final F0_2 textState;
    public final D0_2 lengthState;
    public final F0_2 valueState;
    public final boolean enabled;

    /**
     * The positional arguments map as b to index, c to countState, d to lengthState, e to
     * textState and f to valueState, so callers must pass them in that order.
     */
    public StateUpdater(boolean enabled, int b, F0_2 c, D0_2 d, F0_2 e, F0_2 f) {
        this.enabled = enabled;
        this.index = b;
        this.countState = c;
        this.lengthState = d;
        this.textState = e;
        this.valueState = f;
    }

    @Override
    public final Object invoke() {
        LightMsgInfo nextState;
        if (enabled) {
            Boolean it = Boolean.TRUE;
            countState.setValue(it);
        } else {
            lengthState.d(index);
            if (index == 6) {
                Object obj = textState.getValue();
                nextState = (LightMsgInfo) obj;
            } else {
                // A null entry for the index fails the Kotlin check, which throws before
                // valueState is written.
                Object levelValue = CoinLevelTable.levels.get(index);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(levelValue, "get(...)");
                nextState = (LightMsgInfo) levelValue;
            }
            valueState.setValue(nextState);
        }
        return kotlin.Unit.INSTANCE;
    }
}
