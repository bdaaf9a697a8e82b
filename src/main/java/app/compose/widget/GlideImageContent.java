/*
 * Deferred call to WidgetKt.CountryFlag with a captured modifier, url, Glide RequestBuilder and
 * crossFade flag. invoke ignores its Integer argument and uses only the composer.
 */
package app.compose.widget;

import androidx.compose.runtime.Composer;
import app.closures.PagerUtils;
import com.bumptech.glide.RequestBuilder;
import kotlin.jvm.functions.Function2;
import ui.Modifier2;
import kotlin.Unit;

public final class GlideImageContent implements Function2 {
    public final Modifier2 modifier;
    public final String url;
    public final RequestBuilder requestBuilder;
    public final boolean crossFade;
    public final int changed;

    public GlideImageContent(Modifier2 modifier, String url, RequestBuilder requestBuilder, boolean crossFade, int changed) {
        this.modifier = modifier;
        this.url = url;
        this.requestBuilder = requestBuilder;
        this.crossFade = crossFade;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        ((Integer) o1).getClass();
        // The stored mask gets bit 0 set and then goes through PagerUtils.interleaveBits, so a
        // stored value of 0 enters as 1.
        int changedValue = PagerUtils.interleaveBits(changed | 1);
        WidgetKt.CountryFlag(modifier, url, requestBuilder, crossFade, composer, changedValue);
        return Unit.INSTANCE;
    }
}
