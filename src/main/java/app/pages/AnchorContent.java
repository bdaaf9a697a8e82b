/*
 * Adapts a three-argument Compose lambda into a FamilyScreenKt.MemberItem call. The anchor comes
 * from the first argument and the composer and flags from the other two. The visible flag and the
 * three callbacks are fixed when the object is built.
 */
package app.pages;

import androidx.compose.runtime.Composer;

import app.live.model.FamilyAnchor;

public final class AnchorContent implements kotlin.jvm.functions.Function3 {
    public final boolean visible;
    public final kotlin.jvm.functions.Function1 onAnchor;
    public final kotlin.jvm.functions.Function1 onScroll;
    public final kotlin.jvm.functions.Function1 onClick;

    public AnchorContent(boolean visible, kotlin.jvm.functions.Function1 onAnchor, kotlin.jvm.functions.Function1 onScroll, kotlin.jvm.functions.Function1 onClick) {
        this.visible = visible;
        this.onAnchor = onAnchor;
        this.onScroll = onScroll;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        FamilyAnchor anchor = (FamilyAnchor) o;
        Composer composer = (Composer) o1;
        int changed = (Integer) o2;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(anchor, "anchor");
        // Only mask 0xe of the incoming flags is forwarded, so changed 0x17 reaches MemberItem as
        // 6.
        FamilyScreenKt.MemberItem(anchor, visible, onAnchor, onScroll, onClick, composer, changed & 0xe);
        return kotlin.Unit.INSTANCE;
    }
}
