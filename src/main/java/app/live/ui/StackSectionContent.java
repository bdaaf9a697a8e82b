package app.live.ui;

import app.proto.RoomProto;

/**
 * Draws one user card from the position, user and two callbacks captured at construction.
 */
public final class StackSectionContent implements fc.p_2 {
    public final int position;
    public final RoomProto.UserInfo3 userInfo;
    public final fc.a_2 onAction;
    public final fc.a_2 onSecondaryAction;

    /**
     * The trailing changed argument is accepted but not kept.
     */
    public StackSectionContent(int position, RoomProto.UserInfo3 userInfo, fc.a_2 onAction, fc.a_2 onSecondaryAction,
            int changed) {
        this.position = position;
        this.userInfo = userInfo;
        this.onAction = onAction;
        this.onSecondaryAction = onSecondaryAction;
    }

    @Override
    public final Object l(Object object, Object object2) {
        androidx.compose.runtime.m_2 composer = (androidx.compose.runtime.m_2) object;
        ((Integer) object2).getClass();
        // The incoming integer is only cast. drawUserCard always receives C0.W_2.f(1), not the
        // caller's flags.
        int updatedFlags = C0.W_2.f(1);
        UserCardKt.drawUserCard(this.position, this.userInfo, this.onAction, this.onSecondaryAction, composer, updatedFlags);
        return Qb.D_2.a;
    }
}
