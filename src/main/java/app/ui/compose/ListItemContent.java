package app.ui.compose;

/**
 * Holds the arguments of one ListLayouts.listItem call so it can be repeated with a composer.
 */
public final class ListItemContent implements kotlin.jvm.functions.Function2 {
    public final ListItemState state;
    public final q1.h_2 modifier;
    public final j1.g_2 content;
    public final int changed;

    public ListItemContent(ListItemState state, q1.h_2 modifier, j1.g_2 content, int changed) {
        this.state = state;
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.m_2 composer = (androidx.compose.runtime.m_2) composerArg;
        ((Integer) changedArg).getClass();
        // Bit 1 is forced on the stored changed value before conversion.
        ListLayouts.listItem(this.state, this.modifier, this.content, composer, C0.W_2.f(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
