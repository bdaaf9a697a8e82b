package app.pages;

import androidx.compose.runtime.Composer;

import app.live.model.FamilyAnchor;

/**
 * Adapts an (anchor, composer, changed) callback to MemberItem with the stored flag and three
 * callbacks.
 */
public final class AnchorContent implements fc.q_2 {
    public final boolean visible;
    public final fc.l_2 onAnchor;
    public final fc.l_2 onScroll;
    public final fc.l_2 onClick;

    public AnchorContent(boolean visible, fc.l_2 onAnchor, fc.l_2 onScroll, fc.l_2 onClick) {
        this.visible = visible;
        this.onAnchor = onAnchor;
        this.onScroll = onScroll;
        this.onClick = onClick;
    }

    @Override
    public final Object j(Object o, Object o1, Object o2) {
        FamilyAnchor anchor = (FamilyAnchor) o;
        Composer composer = (Composer) o1;
        int changed = (Integer) o2;
        gc.m_2.f(anchor, "anchor");
        // changed & 0xe forwards bits 1–3 only; for example, changed 0x13 becomes 2.
        FamilyScreenKt.MemberItem(anchor, visible, onAnchor, onScroll, onClick, composer, changed & 0xe);
        return Qb.D_2.a;
    }
}
