package app.ui.compose;

// 以捕获的实参重新组合操作按钮。
public final class ActionLambda implements kotlin.jvm.functions.Function2 {

    public final kotlin.jvm.functions.Function0 onClick;

    public final q1.h_2 modifier;

    public final boolean enabled;

    public final ActionColors colors;

    public final y0.s0_2 shape;

    public final j1.g_2 content;

    public final int elevation;

    /**
     * content is taken first here, and actionButton also receives it first.
     */
    public ActionLambda(
        j1.g_2 content,
        kotlin.jvm.functions.Function0 onClick,
        q1.h_2 modifier,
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
        androidx.compose.runtime.m_2 $composer2 = (androidx.compose.runtime.m_2) $composer;
        ((Integer) $force).getClass();
        // elevation, with its low bit set, serves as the changed mask. actionButton gets no other
        // elevation value.
        int $changed = C0.W_2.f(elevation | 1);
        ActionComposables.actionButton(content, onClick, modifier, enabled, colors, shape, $composer2, $changed);
        return kotlin.Unit.INSTANCE;
    }
}
