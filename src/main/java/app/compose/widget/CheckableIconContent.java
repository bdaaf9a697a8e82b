/*
 * Holds an icon, a checked state and a change callback, and draws them with WidgetKt.ToggleSwitch
 * when invoked with a Composer.
 */
package app.compose.widget;

import androidx.compose.runtime.Composer;
import app.closures.PagerUtils;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import q1.Modifier2;

public final class CheckableIconContent implements Function2 {
    public final Modifier2 icon;
    public final boolean checked;
    public final Function1 onCheckedChange;
    public final int changedFlags;

    public CheckableIconContent(Modifier2 icon, boolean checked, Function1 onCheckedChange, int changedFlags) {
        this.icon = icon;
        this.checked = checked;
        this.onCheckedChange = onCheckedChange;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Integer) p2).intValue();
        // Bit 1 is ORed into the stored changedFlags before PagerUtils.interleaveBits; the Integer
        // argument is only unboxed and does not affect the call.
        WidgetKt.ToggleSwitch(this.icon, this.checked, this.onCheckedChange, composer, PagerUtils.interleaveBits(this.changedFlags | 1));
        return Unit.INSTANCE;
    }
}
