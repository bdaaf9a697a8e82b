/*
 * Draws WidgetKt.RtlAwareIcon with a stored tint and Modifier when invoked with a Composer.
 */
package app.compose.widget;

import androidx.compose.runtime.Composer;
import app.closures.PagerUtils;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import q1.Modifier2;

public final class TintedIconContent implements Function2 {
    public final Modifier2 icon;
    public final int tint;

    public TintedIconContent(int unusedFlags, int tint, Modifier2 icon) {
        this.icon = icon;
        this.tint = tint;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Integer) p2).getClass();
        // The flag word is interleaveBits(1), and the Modifier goes last, after the Composer.
        WidgetKt.RtlAwareIcon(PagerUtils.interleaveBits(1), this.tint, composer, this.icon);
        return Unit.INSTANCE;
    }
}
