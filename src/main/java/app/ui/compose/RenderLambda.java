/*
 * Replays ActionComposables.renderContent with nine captured values. invoke casts the composer and
 * requires an Integer force argument. The changed flags are built from a fixed constant rather
 * than from captured bits.
 */
package app.ui.compose;

// 以捕获的实参重新组合内容。
public final class RenderLambda implements kotlin.jvm.functions.Function2 {

    /**
     * Despite its name, this is a Modifier and is passed as renderContent's first argument.
     */
    public final androidx.compose.ui.Modifier painter;

    public final o0.V_2 transition;

    public final androidx.compose.runtime.MutableState direction;

    public final q0.E0_2 colors;

    public final x1.e0_2 tint;

    /**
     * Carried as a raw long and forwarded unchanged.
     */
    public final long size;

    /**
     * alpha and scale are forwarded as given, with no clamping here.
     */
    public final float alpha;

    public final float scale;

    public final androidx.compose.runtime.internal.ComposableLambda content;

    public RenderLambda(
            androidx.compose.ui.Modifier painter,
            o0.V_2 transition,
            androidx.compose.runtime.MutableState direction,
            q0.E0_2 colors,
            x1.e0_2 tint,
            long size,
            float alpha,
            float scale,
            androidx.compose.runtime.internal.ComposableLambda content,
            int flags) {
        this.painter = painter;
        this.transition = transition;
        this.direction = direction;
        this.colors = colors;
        this.tint = tint;
        this.size = size;
        this.alpha = alpha;
        this.scale = scale;
        this.content = content;
    }

    @Override
    public Object invoke(Object $composer, Object $force) {
        androidx.compose.runtime.Composer $composer2 = (androidx.compose.runtime.Composer) $composer;
        ((Integer) $force).getClass();
        // Because the flags are a constant, every replay sends the same bits regardless of what
        // changed.
        int $changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(385);
        ActionComposables.renderContent(painter, transition, direction, colors, tint, size, alpha, scale, content, $composer2, $changed);
        return kotlin.Unit.INSTANCE;
    }
}
