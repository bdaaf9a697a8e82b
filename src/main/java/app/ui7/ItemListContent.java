/*
 * Wraps a call to EmptyState.itemList as a (Composer, changed) function. It holds spacing, the
 * items list, a click callback and a modifier, and on invoke passes them with flags from
 * updateChangedFlags(1); the constructor's flags argument is not stored.
 */
package app.ui7;

import java.util.List;

import androidx.compose.runtime.Composer;

public final class ItemListContent implements kotlin.jvm.functions.Function2 {
    public final float spacing;
    public final List items;
    public final kotlin.jvm.functions.Function1 onItemClick;
    public final androidx.compose.ui.Modifier modifier;

    public ItemListContent(float spacing, List items, kotlin.jvm.functions.Function1 onItemClick, androidx.compose.ui.Modifier modifier, int flags) {
        this.spacing = spacing;
        this.items = items;
        this.onItemClick = onItemClick;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        int updatedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
        // onItemClick sits between items and modifier, matching itemList's parameter order.
        EmptyState.itemList(spacing, items, this.onItemClick, modifier, composer, updatedFlags);
        return kotlin.Unit.INSTANCE;
    }
}
