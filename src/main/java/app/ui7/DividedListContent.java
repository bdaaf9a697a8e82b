/*
 * Wraps a call to EmptyState.dividedList as a (Composer, changed) function. It keeps spacing,
 * items, modifier and the caller's flags, and on invoke calls dividedList again with those values.
 */
package app.ui7;

import java.util.List;

import androidx.compose.runtime.Composer;

public final class DividedListContent implements kotlin.jvm.functions.Function2 {
    public final float spacing;
    public final List items;
    public final androidx.compose.ui.Modifier modifier;
    public final int flags;

    public DividedListContent(float spacing, List items, androidx.compose.ui.Modifier modifier, int flags) {
        this.spacing = spacing;
        this.items = items;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // Bit 0 is set on top of the stored flags: 6 becomes 7, while 1 stays 1; changedArg plays
        // no part.
        int updatedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags | 1);
        EmptyState.dividedList(spacing, items, this.modifier, composer, updatedFlags);
        return kotlin.Unit.INSTANCE;
    }
}
