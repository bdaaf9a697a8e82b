package app.ui.compose;

/**
 * Holds the arguments of one ListLayouts.badge call so it can be repeated.
 */
public final class BadgeContent2 implements kotlin.jvm.functions.Function2 {
    public final ItemKey item;
    public final q1.h_2 modifier;
    public final j1.g_2 content;
    public final int changed;

    public BadgeContent2(ItemKey item, q1.h_2 modifier, j1.g_2 content, int changed) {
        this.item = item;
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.m_2 composer = (androidx.compose.runtime.m_2) composerArg;
        ((Integer) changedArg).getClass();
        // Bit 1 is forced on the stored changed value before conversion.
        ListLayouts.badge(this.item, this.modifier, this.content, composer, C0.W_2.f(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
