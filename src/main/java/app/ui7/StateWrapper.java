/*
 * Function2 adapter that calls MoreLiveScreenKt.FamilyAnchorCard with the captured FamilyAnchor
 * and callback and the composer from its first argument.
 */
package app.ui7;

import app.live.model.FamilyAnchor;

public final class StateWrapper implements kotlin.jvm.functions.Function2 {
    public final FamilyAnchor state;
    public final kotlin.jvm.functions.Function0 content;
    public final int flags;

    public StateWrapper(FamilyAnchor state, kotlin.jvm.functions.Function0 content, int flags) {
        this.state = state;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object object, Object object1) {
        androidx.compose.runtime.m_2 composer = (androidx.compose.runtime.m_2) object;
        ((Integer) object1).intValue();
        // flags gets bit 0 set before C0.W_2.f; for example flags 4 is passed as 5, and flags 5
        // stays 5.
        int changed = C0.W_2.f(this.flags | 1);
        MoreLiveScreenKt.FamilyAnchorCard(this.state, this.content, composer, changed);
        return kotlin.Unit.INSTANCE;
    }
}
