/*
 * Replays ListLayouts.listItem with the captured state, modifier and content. invoke sets bit 0 on
 * the caller's changed mask before updateChangedFlags, so a stored 0 goes in as 1 and a stored 6
 * as 7.
 */
package app.ui.compose;

public final class ListItemContent implements kotlin.jvm.functions.Function2 {
    public final ListItemState state;
    public final androidx.compose.ui.Modifier modifier;
    public final androidx.compose.runtime.internal.ComposableLambda content;
    public final int changed;

    public ListItemContent(ListItemState state, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.internal.ComposableLambda content, int changed) {
        this.state = state;
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        ((Integer) changedArg).getClass();
        // The cast above throws if the second argument isn't an Integer; its value is not read
        // further.
        ListLayouts.listItem(this.state, this.modifier, this.content, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
