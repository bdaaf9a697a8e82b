/*
 * Deferred call to WidgetKt.DirectionalIcon with the captured modifier, resId and
 * ContentPlacement. invoke uses only the composer argument.
 */
package app.compose.widget;

import androidx.compose.runtime.Composer;
import app.closures.PagerUtils;
import kotlin.jvm.functions.Function2;
import measure.ContentPlacement;
import ui.Modifier2;
import kotlin.Unit;

public final class ResourceImageContent implements Function2 {
    public final Modifier2 modifier;
    public final int resId;
    public final ContentPlacement alignment;
    public final int changed;
    public final int defaultMask;

    public ResourceImageContent(Modifier2 modifier, int resId, ContentPlacement alignment, int changed, int defaultMask) {
        this.modifier = modifier;
        this.resId = resId;
        this.alignment = alignment;
        this.changed = changed;
        this.defaultMask = defaultMask;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        ((Integer) o1).getClass();
        // changed has bit 0 set before interleaveBits, so a stored 6 enters as 7. defaultMask is
        // passed unchanged as the last argument.
        int changedValue = PagerUtils.interleaveBits(changed | 1);
        WidgetKt.DirectionalIcon(modifier, resId, alignment, composer, changedValue, defaultMask);
        return Unit.INSTANCE;
    }
}
