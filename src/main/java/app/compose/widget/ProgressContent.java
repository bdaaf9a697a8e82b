/*
 * Deferred call to WidgetKt.UrlImage with the captured modifier, label, progress and changed
 * values. invoke ignores its Integer argument.
 */
package app.compose.widget;

import androidx.compose.runtime.Composer;
import app.closures.PagerUtils;
import kotlin.jvm.functions.Function2;
import ui.Modifier2;
import kotlin.Unit;

public final class ProgressContent implements Function2 {
    public final Modifier2 modifier;
    public final String label;
    public final float progress;
    public final int changed;
    public final int defaultMask;

    public ProgressContent(Modifier2 modifier, String label, float progress, int changed, int defaultMask) {
        this.modifier = modifier;
        this.label = label;
        this.progress = progress;
        this.changed = changed;
        this.defaultMask = defaultMask;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        ((Integer) o1).getClass();
        // Here defaultMask, not changed, gets bit 0 set and goes through interleaveBits; changed
        // is passed to UrlImage as its fourth ordinary argument.
        int changedValue = PagerUtils.interleaveBits(defaultMask | 1);
        WidgetKt.UrlImage(modifier, label, progress, changed, composer, changedValue);
        return Unit.INSTANCE;
    }
}
