/*
 * Single-argument callback with two behaviours chosen by kind. Kind 0 receives a Long coin value
 * and writes it into the cached game list info of a RoomGameDF, when that info exists, and then
 * into a GameLevelView. Any other kind receives a FocusState, stores isFocused in a MutableState
 * and then passes the same flag to a Function1. owner and target are cast per branch, so the
 * caller must pair kind with matching objects.
 */
package app.live.ui;

import androidx.compose.runtime.MutableState;
import app.live.model.GameCenterInfo;
import app.ui8.GameLevelView;
import com.evleto.live.component.dialog.RoomGameDF;

public final class StateCollector implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final Object owner;
    public final Object target;

    public StateCollector(int kind, Object owner, Object target) {
        this.kind = kind;
        this.owner = owner;
        this.target = target;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (this.kind) {
            case 0: {
                RoomGameDF fragment = (RoomGameDF) this.owner;
                GameLevelView levelView = (GameLevelView) this.target;
                Long coin = (Long) p0;
                GameCenterInfo info = fragment.getGameViewModel().getGameListCache().getValue();
                // A null cache entry only skips the cache write; the level view still gets the new
                // coin.
                if (info != null) {
                    info.setFCoin(coin);
                }
                levelView.setCoin(coin);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                kotlin.jvm.functions.Function1 onStateChange = (kotlin.jvm.functions.Function1) this.owner;
                MutableState stateHolder = (MutableState) this.target;
                androidx.compose.ui.focus.FocusState state = (androidx.compose.ui.focus.FocusState) p0;
                // The state holder is updated before the callback runs, so the callback sees the
                // new focus value if it reads that state.
                stateHolder.setValue(state.isFocused());
                onStateChange.invoke(state.isFocused());
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
