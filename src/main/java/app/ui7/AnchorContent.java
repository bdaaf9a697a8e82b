package app.ui7;

import androidx.compose.runtime.Composer;
import app.live.model.FamilyAnchor;
import app.ui5.AnchorClickHandler;

/**
 * Item content for a FamilyAnchor, pairing each card with a click handler bound to that anchor.
 */
public final class AnchorContent implements fc.q_2 {
    public final fc.l_2 onAnchorSelected;

    public AnchorContent(fc.l_2 onAnchorSelected) {
        this.onAnchorSelected = onAnchorSelected;
    }

    @Override
    public final Object j(Object obj, Object obj2, Object obj3) {
        FamilyAnchor anchor = (FamilyAnchor) obj;
        Composer composer = (Composer) obj2;
        int i = (Integer) obj3;
        gc.m_2.f(anchor, "anchor");

        fc.l_2 onAnchorSelected = this.onAnchorSelected;
        // The handler is rebuilt when either the callback or the anchor instance changes, so a
        // reused slot never fires for a previous anchor.
        boolean changed = composer.changed(onAnchorSelected) | composer.changedInstance(anchor);
        Object rememberedValue = composer.rememberedValue();
        if (changed || rememberedValue == Composer.Companion.getEmpty()) {
            rememberedValue = new AnchorClickHandler(1, onAnchorSelected, anchor);
            composer.updateRememberedValue(rememberedValue);
        }
        // Only bits 1 to 3 of the incoming flags are passed on, e.g. 0x1f & 0xe gives 0xe.
        MoreLiveScreenKt.FamilyAnchorCard(anchor, (fc.a_2) rememberedValue, composer, i & 0xe);

        return Qb.D_2.a;
    }
}
