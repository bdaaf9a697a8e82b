package app.ui7;

import en.Anchor;

public final class AnchorWrapper implements fc.p_2 {
    public final Anchor anchor;
    public final fc.a_2 onClick;

    public AnchorWrapper(Anchor anchor, fc.a_2 onClick, int flags) {
        this.anchor = anchor;
        this.onClick = onClick;
    }

    @Override
    public final Object l(Object object, Object object1) {
        androidx.compose.runtime.m_2 composer = (androidx.compose.runtime.m_2) object;
        ((Integer) object1).getClass();
        // AnchorWrapper keeps no flags of its own, so LiveAnchorCard always receives C0.W_2.f(1).
        int changed = C0.W_2.f(1);
        MoreLiveScreenKt.LiveAnchorCard(this.anchor, this.onClick, composer, changed);
        return Qb.D_2.a;
    }
}
