package app.compose.widget;

import androidx.compose.runtime.Composer;

/**
 * Calls RefreshableListKt.drawProgressBar again with the captured progress, modifier and flags.
 */
public final class TextLambda implements kotlin.jvm.functions.Function2 {
    public final float progress;
    public final q1.h_2 modifier;
    public final int flags;

    public TextLambda(float f, q1.h_2 modifier2, int i) {
        this.progress = f;
        this.modifier = modifier2;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Bit 0 of flags is always set, so 0 becomes 1.
        int interleaveBits = C0.W_2.f(this.flags | 1);
        RefreshableListKt.drawProgressBar(this.progress, this.modifier, composer, interleaveBits);
        return kotlin.Unit.INSTANCE;
    }
}
