/*
 * Re-invokes SettingScreensKt.CountryCodePicker with the captured list, column count, enabled flag
 * and item callback, passing flags from PagerUtils.interleaveBits(1) and discarding the incoming
 * int.
 */
package app.ui7;

import androidx.compose.runtime.Composer;

import app.closures.PagerUtils;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import java.util.List;

public final class ItemListContent2 implements Function2 {
    public final boolean enabled;
    public final Function1 content;
    public final int columns;
    public final List items;

    /**
     * The first int becomes columns, passed to CountryCodePicker right after the list.
     */
    public ItemListContent2(List list, int i, boolean z, Function1 function1, int i2) {
        this.items = list;
        this.columns = i;
        this.enabled = z;
        this.content = function1;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        SettingScreensKt.CountryCodePicker(this.items, this.columns, this.enabled, this.content, composer, PagerUtils.interleaveBits(1));
        return Unit.INSTANCE;
    }
}
