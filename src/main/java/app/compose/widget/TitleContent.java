/*
 * Deferred call to WidgetKt.IconRow with the captured modifier, titleRes, colorRes and changed
 * values.
 */
package app.compose.widget;

import androidx.compose.runtime.Composer;
import app.closures.PagerUtils;
import kotlin.jvm.functions.Function2;
import ui.Modifier2;
import kotlin.Unit;

public final class TitleContent implements Function2 {
    public final Modifier2 modifier;
    public final int titleRes;
    public final int colorRes;
    public final int changed;

    public TitleContent(Modifier2 modifier, int titleRes, int colorRes, int changed, int i) {
        this.modifier = modifier;
        this.titleRes = titleRes;
        this.colorRes = colorRes;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        ((Integer) o1).getClass();
        // The composer mask is the constant interleaveBits(1); the stored changed field goes to
        // IconRow as an ordinary fourth argument instead.
        int changedValue = PagerUtils.interleaveBits(1);
        WidgetKt.IconRow(modifier, titleRes, colorRes, changed, composer, changedValue);
        return Unit.INSTANCE;
    }
}
