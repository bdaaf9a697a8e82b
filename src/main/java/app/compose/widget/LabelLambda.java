/*
 * Replays one RefreshableListKt.drawTitledProgress call with the stored title, image, subtitle,
 * progress and modifier, plus the Composer given to invoke.
 */
package app.compose.widget;

import androidx.compose.runtime.Composer;

public final class LabelLambda implements kotlin.jvm.functions.Function2 {
    public final String title;
    public final b2.c_2 image;
    public final String subtitle;
    public final float progress;
    public final androidx.compose.ui.Modifier modifier;

    /**
     * title and subtitle are both Strings. Keep them first and third, as drawTitledProgress
     * receives them.
     */
    public LabelLambda(String str, b2.c_2 image, String str2, float f, androidx.compose.ui.Modifier modifier2, int i) {
        this.title = str;
        this.image = image;
        this.subtitle = str2;
        this.progress = f;
        this.modifier = modifier2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The mask is the runtime's updateChangedFlags applied to the constant 1, so it is the
        // same on every invoke.
        int interleaveBits = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
        RefreshableListKt.drawTitledProgress(this.title, this.image, this.subtitle, this.progress, this.modifier, composer, interleaveBits);
        return kotlin.Unit.INSTANCE;
    }
}
