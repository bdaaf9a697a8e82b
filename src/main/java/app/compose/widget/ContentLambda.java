/*
 * Redraws one RoomGiftExhibition through RefreshableListKt.drawGiftItem whenever the composition
 * calls invoke with a Composer.
 */
package app.compose.widget;

import androidx.compose.runtime.Composer;
import app.live.model.RoomGiftExhibition;

public final class ContentLambda implements kotlin.jvm.functions.Function2 {
    public final RoomGiftExhibition content;
    public final int flags;

    public ContentLambda(RoomGiftExhibition roomGiftExhibition, int i) {
        this.content = roomGiftExhibition;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The stored flags gets its lowest bit set, then the runtime's updateChangedFlags turns it
        // into the mask that drawGiftItem receives.
        int interleaveBits = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        RefreshableListKt.drawGiftItem(this.content, composer, interleaveBits);
        return kotlin.Unit.INSTANCE;
    }
}
