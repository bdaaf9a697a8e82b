/*
 * Draws a user card at a fixed position. It passes the stored user info and both callbacks to
 * UserCardKt.drawUserCard and returns kotlin.Unit.
 */
package app.live.ui;

import app.proto.RoomProto;

public final class StackSectionContent implements kotlin.jvm.functions.Function2 {
    public final int position;
    public final RoomProto.UserInfo3 userInfo;
    public final kotlin.jvm.functions.Function0 onAction;
    public final kotlin.jvm.functions.Function0 onSecondaryAction;

    public StackSectionContent(int position, RoomProto.UserInfo3 userInfo, kotlin.jvm.functions.Function0 onAction, kotlin.jvm.functions.Function0 onSecondaryAction,
            int changed) {
        this.position = position;
        this.userInfo = userInfo;
        this.onAction = onAction;
        this.onSecondaryAction = onSecondaryAction;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) object;
        ((Integer) object2).getClass();
        // The incoming integer is only cast. drawUserCard always receives androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1), not the
        // caller's flags.
        int updatedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
        // Every invocation draws with the same position, user info and callbacks captured at
        // construction; only the composer varies between calls.
        UserCardKt.drawUserCard(this.position, this.userInfo, this.onAction, this.onSecondaryAction, composer, updatedFlags);
        return kotlin.Unit.INSTANCE;
    }
}
