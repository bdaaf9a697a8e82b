/*
 * Deferred call to WidgetKt.AvatarImage with the captured modifier, url and ImageView scale type.
 */
package app.compose.widget;

import android.widget.ImageView;
import androidx.compose.runtime.Composer;
import app.closures.PagerUtils;
import kotlin.jvm.functions.Function2;
import ui.Modifier2;
import kotlin.Unit;

public final class ScaledImageContent implements Function2 {
    public final Modifier2 modifier;
    public final String url;
    public final ImageView.ScaleType scaleType;
    public final int changed;
    public final int defaultMask;

    public ScaledImageContent(Modifier2 modifier, String url, ImageView.ScaleType scaleType, int changed, int defaultMask) {
        this.modifier = modifier;
        this.url = url;
        this.scaleType = scaleType;
        this.changed = changed;
        this.defaultMask = defaultMask;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        // invoke uses only the composer argument; the Integer it receives is cast and dropped.
        Composer composer = (Composer) o;
        ((Integer) o1).getClass();
        // changed has bit 0 set and is then converted by PagerUtils.interleaveBits, so a stored 0
        // becomes interleaveBits(1). defaultMask is passed after it as stored.
        int changedValue = PagerUtils.interleaveBits(changed | 1);
        WidgetKt.AvatarImage(modifier, url, scaleType, composer, changedValue, defaultMask);
        return Unit.INSTANCE;
    }
}
