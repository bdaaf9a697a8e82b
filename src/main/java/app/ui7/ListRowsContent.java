/*
 * Restartable wrapper that recomposes SettingScreensKt.CountryCodePicker from the captured list,
 * index, expanded flag and selection callback. The incoming changed value is thrown away after
 * unboxing, and the mask from PagerUtils.interleaveBits(1) is passed in its place. The flags given
 * to the constructor are ignored.
 */
package app.ui7;

import java.util.List;
import androidx.compose.runtime.Composer;
import app.closures.PagerUtils;

public final class ListRowsContent implements kotlin.jvm.functions.Function2 {
    public final List items;
    public final int index;
    public final boolean expanded;
    public final kotlin.jvm.functions.Function1 onSelect;

    public ListRowsContent(List items, int index, boolean expanded, kotlin.jvm.functions.Function1 onSelect, int flags) {
        this.items = items;
        this.index = index;
        this.expanded = expanded;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        int changed = PagerUtils.interleaveBits(1);
        SettingScreensKt.CountryCodePicker(this.items, this.index, this.expanded, this.onSelect, composer, changed);
        return kotlin.Unit.INSTANCE;
    }
}
