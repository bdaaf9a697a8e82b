/*
 * Replays one RefreshableListKt.drawProgressBar call with the stored progress and modifier and the
 * Composer given to invoke.
 */
package app.compose.widget;

import androidx.compose.runtime.Composer;

public final class TextLambda implements kotlin.jvm.functions.Function2 {
    public final float progress;
    public final androidx.compose.ui.Modifier modifier;
    public final int flags;

    public TextLambda(float f, androidx.compose.ui.Modifier modifier2, int i) {
        this.progress = f;
        this.modifier = modifier2;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The stored flags gets its lowest bit set, then the runtime's updateChangedFlags turns it
        // into the mask that drawProgressBar receives.
        int interleaveBits = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        RefreshableListKt.drawProgressBar(this.progress, this.modifier, composer, interleaveBits);
        return kotlin.Unit.INSTANCE;
    }
}
