/*
 * Holds the arguments of one action-button call so that Compose can run that call again. invoke
 * casts the composer and requires the force argument to be an Integer. It then derives the changed
 * flags from the stored int and calls ActionComposables.actionButton with the stored values in a
 * fixed order.
 */
package app.ui.compose;

// 以捕获的实参重新组合操作按钮。
public final class ActionLambda implements kotlin.jvm.functions.Function2 {

    public final kotlin.jvm.functions.Function0 onClick;

    public final androidx.compose.ui.Modifier modifier;

    public final boolean enabled;

    public final ActionColors colors;

    public final y0.s0_2 shape;

    public final androidx.compose.runtime.internal.ComposableLambda content;

    /**
     * Not used as a size anywhere here; invoke reads it only as the changed-flag bits.
     */
    public final int elevation;

    public ActionLambda(
        androidx.compose.runtime.internal.ComposableLambda content,
        kotlin.jvm.functions.Function0 onClick,
        androidx.compose.ui.Modifier modifier,
        boolean enabled,
        ActionColors colors,
        y0.s0_2 shape,
        int elevation
    ) {
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.colors = colors;
        this.shape = shape;
        this.content = content;
        this.elevation = elevation;
    }

    @Override
    public Object invoke(Object $composer, Object $force) {
        androidx.compose.runtime.Composer $composer2 = (androidx.compose.runtime.Composer) $composer;
        ((Integer) $force).getClass();
        // ORing with 1 sets bit 0 before the runtime helper adjusts the flags, so a stored 6 goes
        // in as 7.
        int $changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(elevation | 1);
        ActionComposables.actionButton(content, onClick, modifier, enabled, colors, shape, $composer2, $changed);
        return kotlin.Unit.INSTANCE;
    }
}
