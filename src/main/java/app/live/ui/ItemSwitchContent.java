/*
 * Replays one selectable item with its stored index, selection flag and content. The stored
 * changed value is ORed with 1 and put through interleaveBits, and the composer's own changed
 * argument is ignored.
 */
package app.live.ui;

import androidx.compose.runtime.Composer;

public final class ItemSwitchContent implements kotlin.jvm.functions.Function2 {
    public final boolean selected;
    public final kotlin.jvm.functions.Function1 content;
    public final int index;
    public final int changed;

    public ItemSwitchContent(int index, boolean selected, kotlin.jvm.functions.Function1 content, int changed) {
        this.index = index;
        this.selected = selected;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        PkMultiConnSetWidgetsKt.PkSelectableItem(index, selected, content, (Composer) composer, app.closures.PagerUtils.interleaveBits(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
