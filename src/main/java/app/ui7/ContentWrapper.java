/*
 * Function2 adapter that picks one of two composables by kind: kind 0 calls
 * MoreLiveScreenKt.RecommendItem with a RoomInfo and a callback, and any other kind calls
 * LoginScreensKt.EntryScreen with two L3 objects. state02 and content change type with kind, so
 * constructor arguments that do not match the kind make invoke throw ClassCastException.
 */
package app.ui7;

import app.live.model.RoomInfo;

public final class ContentWrapper implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final Object state02;
    public final Object content;
    public final int state;

    /**
     * Argument order differs from field order: state02, state, kind, content.
     */
    public ContentWrapper(Object state02, int state, int kind, Object content) {
        this.kind = kind;
        this.state02 = state02;
        this.content = content;
        this.state = state;
    }

    @Override
    public final Object invoke(Object object, Object object1) {
        switch (this.kind) {
            case 0: {
                RoomInfo roomInfo = (RoomInfo) this.state02;
                kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) this.content;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) object;
                ((Integer) object1).intValue();
                // state gets bit 0 set before updateChangedFlags; for example state 4 is passed as
                // 5, and state 5 stays 5.
                MoreLiveScreenKt.RecommendItem(roomInfo, onClick, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.state | 1));
                return kotlin.Unit.INSTANCE;
            }
            default: {
                L3.A_2 navController = (L3.A_2) this.state02;
                L3.v_2 backStackEntry = (L3.v_2) this.content;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) object;
                ((Integer) object1).intValue();
                LoginScreensKt.EntryScreen(navController, backStackEntry, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.state | 1));
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
