/*
 * Restart block for `PkMultiUserWidgetKt.PkUserListLayout`. It replays one call with the stored
 * modifier, list, two flags, timestamp and `ListState`. `minLines` with bit 1 set, passed through
 * `PagerUtils.interleaveBits`, goes in the change-mask slot, and `maxLines` is passed as the last
 * argument.
 */
package app.compose.widget;

import app.closures.PagerUtils;

import app.pager.ListState;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import ui.Modifier2;

import java.util.List;

public final class ListItemWrapper implements Function2 {
    public final Modifier2 modifier;
    public final List items;
    public final boolean isEnabled;
    public final boolean isChecked;
    public final long timestamp;
    public final ListState style;
    public final int minLines;
    public final int maxLines;

    public ListItemWrapper(Modifier2 modifier, List items, boolean isEnabled, boolean isChecked, long timestamp, ListState style, int minLines, int maxLines) {
        this.modifier = modifier;
        this.items = items;
        this.isEnabled = isEnabled;
        this.isChecked = isChecked;
        this.timestamp = timestamp;
        this.style = style;
        this.minLines = minLines;
        this.maxLines = maxLines;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // OR-ing 1 into the value forces the layout to recompose rather than skip. The value used
        // here is the stored `minLines` field.
        int interleaveBits = PagerUtils.interleaveBits(this.minLines | 1);
        PkMultiUserWidgetKt.PkUserListLayout(this.modifier, this.items, this.isEnabled, this.isChecked, this.timestamp, this.style, composer, interleaveBits, this.maxLines);
        return Unit.INSTANCE;
    }
}
