package app.ui.compose;

/**
 * One class for two call shapes chosen by kind. first to fourth are cast per kind, so mismatched
 * types fail with ClassCastException on the first call.
 */
public final class ConfigContent implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final j1.g_2 content;
    public final int changed;

    public ConfigContent(Object first, Object second, Object third, Object fourth, j1.g_2 content, int changed, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Kind 0 calls PanelLayouts.layoutWithHolder. Every other kind calls y0.G_2.b with
        // modifier, arrangements and spacing.
        switch (this.kind) {
            case 0: {
                PanelState panelState = (PanelState) this.first;
                HolderState holderState = (HolderState) this.second;
                ComposeConfig config = (ComposeConfig) this.third;
                ListState listState = (ListState) this.fourth;
                androidx.compose.runtime.m_2 composer = (androidx.compose.runtime.m_2) composerArg;
                ((Integer) changedArg).getClass();
                // Bit 1 is forced on the stored changed value, as in the other branch.
                PanelLayouts.layoutWithHolder(panelState, holderState, config, listState, this.content, composer, C0.W_2.f(this.changed | 1));
                return kotlin.Unit.INSTANCE;
            }
            default: {
                q1.h_2 modifier = (q1.h_2) this.first;
                y0.c_2.e_2 vertical = (y0.c_2.e_2) this.second;
                y0.c_2.m_2 horizontal = (y0.c_2.m_2) this.third;
                y0.M_2 spacingSpec = (y0.M_2) this.fourth;
                androidx.compose.runtime.m_2 composer = (androidx.compose.runtime.m_2) composerArg;
                ((Integer) changedArg).getClass();
                int changedFlags = C0.W_2.f(this.changed | 1);
                y0.G_2.b(modifier, vertical, horizontal, spacingSpec, this.content, composer, changedFlags);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
