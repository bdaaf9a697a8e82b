/*
 * Captures the arguments of one AppModalSheet.iconButton call so it can be replayed on
 * recomposition. invoke casts the composer and requires an Integer force argument. It sets bit 0
 * of the stored changed flags, passes them through the runtime helper, and forwards flags
 * unchanged as the final argument.
 */
package app.ui.compose;

// 以捕获的实参重新组合图标按钮。
public final class IconLambda implements kotlin.jvm.functions.Function2 {

    public final kotlin.jvm.functions.Function0 onClick;

    public final androidx.compose.ui.Modifier modifier;

    public final boolean enabled;

    public final x1.e0_2 colors;

    public final FindFragment interaction;

    public final y0.s0_2 shape;

    public final androidx.compose.runtime.internal.ComposableLambda content;

    /**
     * These are the changed flags from the original call; bit 0 is forced on at replay.
     */
    public final int changed;

    /**
     * Forwarded as is to iconButton, unlike changed.
     */
    public final int flags;

    public IconLambda(
        kotlin.jvm.functions.Function0 onClick,
        androidx.compose.ui.Modifier modifier,
        boolean enabled,
        x1.e0_2 colors,
        FindFragment interaction,
        y0.s0_2 shape,
        androidx.compose.runtime.internal.ComposableLambda content,
        int changed,
        int flags
    ) {
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.colors = colors;
        this.interaction = interaction;
        this.shape = shape;
        this.content = content;
        this.changed = changed;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object $composer, Object $force) {
        androidx.compose.runtime.Composer $composer2 = (androidx.compose.runtime.Composer) $composer;
        ((Integer) $force).getClass();
        // For example, a stored 2 enters the helper as 3.
        int $changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        AppModalSheet.iconButton(onClick, modifier, enabled, colors, interaction, shape, content, $composer2, $changed, flags);
        return kotlin.Unit.INSTANCE;
    }
}
