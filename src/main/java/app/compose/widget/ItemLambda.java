/*
 * Replays one WidgetKt.Icon call with the stored modifier, index and O1.j style, the Composer
 * given to invoke, and defaults.
 */
package app.compose.widget;

import androidx.compose.runtime.Composer;

public final class ItemLambda implements kotlin.jvm.functions.Function2 {
    public final int $index;
    public final q1.h_2 $modifier;
    public final int $tint;
    public final O1.j style;
    public final int defaults;

    public ItemLambda(q1.h_2 modifier2, int i, O1.j iconStyle, int i2, int i3) {
        this.$modifier = modifier2;
        this.$index = i;
        this.style = iconStyle;
        this.$tint = i2;
        this.defaults = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // $tint is the int that becomes the mask: its lowest bit is set and the result goes
        // through C0.W_2.f.
        int interleaveBits = C0.W_2.f(this.$tint | 1);
        WidgetKt.Icon(this.$modifier, this.$index, this.style, composer, interleaveBits, this.defaults);
        return kotlin.Unit.INSTANCE;
    }
}
