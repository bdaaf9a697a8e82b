/*
 * Function2 adapter that renders MoreLiveScreenKt.LiveAnchorCard with the captured anchor and
 * onClick, taking the composer from its first argument.
 */
package app.ui7;

import en.Anchor;

public final class AnchorWrapper implements kotlin.jvm.functions.Function2 {
    public final Anchor anchor;
    public final kotlin.jvm.functions.Function0 onClick;

    public AnchorWrapper(Anchor anchor, kotlin.jvm.functions.Function0 onClick, int flags) {
        this.anchor = anchor;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object object, Object object1) {
        androidx.compose.runtime.m_2 composer = (androidx.compose.runtime.m_2) object;
        ((Integer) object1).getClass();
        // The constructor's flags are not stored, so the changed value is always C0.W_2.f(1).
        int changed = C0.W_2.f(1);
        MoreLiveScreenKt.LiveAnchorCard(this.anchor, this.onClick, composer, changed);
        return kotlin.Unit.INSTANCE;
    }
}
