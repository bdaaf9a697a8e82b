/*
 * Holds a size, a callback, a Modifier and a flag word, and draws
 * FontResizeSliderKt.FontResizeSlider with them when invoked with a Composer.
 */
package app.compose.widget;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.ui.Modifier;

public final class SizedIconContent implements Function2 {
    public final float size;
    public final Function1 onClick;
    public final Modifier icon;
    public final int flags;

    public SizedIconContent(float size, Function1 onClick, Modifier icon, int flags) {
        this.size = size;
        this.onClick = onClick;
        this.icon = icon;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Integer) p2).getClass();
        // Bit 1 is ORed into the stored flags before updateChangedFlags, so the same word is
        // produced on every invoke. The Integer argument is only cast.
        int interleaveBits = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        FontResizeSliderKt.FontResizeSlider(this.size, this.onClick, this.icon, composer, interleaveBits);
        return Unit.INSTANCE;
    }
}
