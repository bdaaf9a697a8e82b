/*
 * Renders one family anchor card. It remembers a click handler built from the selection callback
 * and the anchor, then passes that handler and the anchor to FamilyAnchorCard.
 */
package app.ui7;

import androidx.compose.runtime.Composer;
import app.live.model.FamilyAnchor;
import app.ui5.AnchorClickHandler;

public final class AnchorContent implements kotlin.jvm.functions.Function3 {
    /**
     * This field is read on every call. Because it is wrapped into the remembered handler, a
     * different callback instance triggers a rebuild of that handler.
     */
    public final kotlin.jvm.functions.Function1 onAnchorSelected;

    public AnchorContent(kotlin.jvm.functions.Function1 onAnchorSelected) {
        this.onAnchorSelected = onAnchorSelected;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        FamilyAnchor anchor = (FamilyAnchor) obj;
        Composer composer = (Composer) obj2;
        int i = (Integer) obj3;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(anchor, "anchor");

        kotlin.jvm.functions.Function1 onAnchorSelected = this.onAnchorSelected;
        // A single | is used instead of || so both checks run every time, and the second
        // comparison is still recorded when the first one reports a change. changed compares the
        // callback with equals, while changedInstance compares the anchor by identity.
        boolean changed = composer.changed(onAnchorSelected) | composer.changedInstance(anchor);
        Object rememberedValue = composer.rememberedValue();
        if (changed || rememberedValue == Composer.Companion.getEmpty()) {
            rememberedValue = new AnchorClickHandler(1, onAnchorSelected, anchor);
            composer.updateRememberedValue(rememberedValue);
        }
        // i & 0xe keeps only bits 1 to 3 of the incoming flags. For example, i = 0x17 passes 0x6.
        MoreLiveScreenKt.FamilyAnchorCard(anchor, (kotlin.jvm.functions.Function0) rememberedValue, composer, i & 0xe);

        return kotlin.Unit.INSTANCE;
    }
}
