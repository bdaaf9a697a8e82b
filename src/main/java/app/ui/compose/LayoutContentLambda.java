/*
 * Captures thirteen arguments of a text-field layout call and replays them through
 * TextFieldComposables.textFieldLayout with two flag words. invoke casts the composer and requires
 * the force argument to be an Integer. The first flag word gets bit 0 set before going through the
 * runtime helper, while the second goes through unchanged. The call passes the captured values in
 * stored order, so argument order here must match the callee's parameter list.
 */
package app.ui.compose;

// 以捕获的实参重新组合文本框布局。
public final class LayoutContentLambda implements kotlin.jvm.functions.Function2 {

    public final kotlin.jvm.functions.Function2 content;

    public final kotlin.jvm.functions.Function2 header;

    /**
     * This is the only three-argument slot; every other slot is a two-argument function.
     */
    public final kotlin.jvm.functions.Function3 contentWithPadding;

    public final kotlin.jvm.functions.Function2 leadingSlot;

    public final kotlin.jvm.functions.Function2 trailingSlot;

    public final kotlin.jvm.functions.Function2 topSlot;

    public final kotlin.jvm.functions.Function2 bottomSlot;

    public final boolean selected;

    public final y2_2.b_2 style;

    public final X0.C_2.b contentPadding;

    public final kotlin.jvm.functions.Function2 scrim;

    public final y0.s0_2 state;

    /**
     * Despite its name, this holds a composable lambda, not a Modifier, and is passed in the
     * modifier position.
     */
    public final androidx.compose.runtime.internal.ComposableLambda modifier;

    public final int changed;

    /**
     * This second flag word is for the parameters that do not fit in the first.
     */
    public final int changedFlags;

    public LayoutContentLambda(
            kotlin.jvm.functions.Function2 content,
            kotlin.jvm.functions.Function2 header,
            kotlin.jvm.functions.Function3 contentWithPadding,
            kotlin.jvm.functions.Function2 leadingSlot,
            kotlin.jvm.functions.Function2 trailingSlot,
            kotlin.jvm.functions.Function2 topSlot,
            kotlin.jvm.functions.Function2 bottomSlot,
            boolean selected,
            y2_2.b_2 style,
            X0.C_2.b contentPadding,
            androidx.compose.runtime.internal.ComposableLambda modifier,
            kotlin.jvm.functions.Function2 scrim,
            y0.s0_2 state,
            int changed,
            int changedFlags) {
        this.content = content;
        this.header = header;
        this.contentWithPadding = contentWithPadding;
        this.leadingSlot = leadingSlot;
        this.trailingSlot = trailingSlot;
        this.topSlot = topSlot;
        this.bottomSlot = bottomSlot;
        this.selected = selected;
        this.style = style;
        this.contentPadding = contentPadding;
        this.modifier = modifier;
        this.scrim = scrim;
        this.state = state;
        this.changed = changed;
        this.changedFlags = changedFlags;
    }

    @Override
    public Object invoke(Object $composer, Object $force) {
        androidx.compose.runtime.Composer $composer2 = (androidx.compose.runtime.Composer) $composer;
        ((Integer) $force).getClass();
        // Bit 0 is set only on the first word, so a changed of 8 enters the helper as 9.
        int $changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        // The second word is not ORed, so a changedFlags of 8 enters the helper as 8.
        int $changed1 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changedFlags);
        TextFieldComposables.textFieldLayout(content, header, contentWithPadding, leadingSlot, trailingSlot, topSlot, bottomSlot, selected, style, contentPadding, modifier, scrim, state, $composer2, $changed, $changed1);
        return kotlin.Unit.INSTANCE;
    }
}
