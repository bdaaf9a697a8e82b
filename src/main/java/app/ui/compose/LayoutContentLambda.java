package app.ui.compose;

// 以捕获的实参重新组合文本框布局。
public final class LayoutContentLambda implements fc.p_2 {

    public final fc.p_2 content;

    public final fc.p_2 header;

    public final fc.q_2 contentWithPadding;

    public final fc.p_2 leadingSlot;

    public final fc.p_2 trailingSlot;

    public final fc.p_2 topSlot;

    public final fc.p_2 bottomSlot;

    public final boolean selected;

    public final y2_2.b_2 style;

    public final X0.C_2.b contentPadding;

    public final fc.p_2 scrim;

    public final y0.s0_2 state;

    public final j1.g_2 modifier;

    public final int changed;

    public final int changedFlags;

    /**
     * Every argument is stored as given. l passes them to textFieldLayout in the same order,
     * followed by the composer and both masks.
     */
    public LayoutContentLambda(
            fc.p_2 content,
            fc.p_2 header,
            fc.q_2 contentWithPadding,
            fc.p_2 leadingSlot,
            fc.p_2 trailingSlot,
            fc.p_2 topSlot,
            fc.p_2 bottomSlot,
            boolean selected,
            y2_2.b_2 style,
            X0.C_2.b contentPadding,
            j1.g_2 modifier,
            fc.p_2 scrim,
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
    public Object l(Object $composer, Object $force) {
        // $force is only unboxed, which throws if it is null. Its value is otherwise unused.
        androidx.compose.runtime.m_2 $composer2 = (androidx.compose.runtime.m_2) $composer;
        ((Integer) $force).getClass();
        // The low bit is set on changed before it goes through f. changedFlags goes through f
        // unchanged.
        int $changed = C0.W_2.f(changed | 1);
        int $changed1 = C0.W_2.f(changedFlags);
        TextFieldComposables.textFieldLayout(content, header, contentWithPadding, leadingSlot, trailingSlot, topSlot, bottomSlot, selected, style, contentPadding, modifier, scrim, state, $composer2, $changed, $changed1);
        return Qb.D_2.a;
    }
}
