/*
 * Replays ListLayouts.badge with the captured item, modifier and content, using the caller's
 * changed mask with bit 0 set, which Compose reads as a forced recomposition even if the inputs
 * look unchanged.
 */
package app.ui.compose;

public final class BadgeContent2 implements kotlin.jvm.functions.Function2 {
    public final ItemKey item;
    public final androidx.compose.ui.Modifier modifier;
    public final androidx.compose.runtime.internal.ComposableLambda content;
    public final int changed;

    public BadgeContent2(ItemKey item, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.internal.ComposableLambda content, int changed) {
        this.item = item;
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        ((Integer) changedArg).getClass();
        // The cast above only checks the Integer type; its value is not read further.
        ListLayouts.badge(this.item, this.modifier, this.content, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
