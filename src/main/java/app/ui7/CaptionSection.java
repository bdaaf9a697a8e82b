/*
 * Re-invokes SettingScreensKt.CountryCodeField with the captured caption and content each time the
 * composer calls it, discarding the incoming int flags.
 */
package app.ui7;

import androidx.compose.runtime.Composer;

import app.closures.PagerUtils;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class CaptionSection implements Function2 {
    public final String caption;
    public final q1.h_2 content;

    public CaptionSection(String str, q1.h_2 value, int i) {
        this.caption = str;
        this.content = value;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // CountryCodeField takes the flags first and the composer second, before caption and
        // content.
        SettingScreensKt.CountryCodeField(PagerUtils.interleaveBits(49), composer, this.caption, this.content);
        return Unit.INSTANCE;
    }
}
