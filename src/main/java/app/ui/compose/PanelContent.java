package app.ui.compose;

/**
 * Holds the arguments of one PanelLayouts.layout call so it can be repeated with a composer.
 */
public final class PanelContent implements kotlin.jvm.functions.Function2 {
    public final PanelState panelState;
    public final ComposeConfig config;
    public final ListState listState;
    public final j1.g_2 content;

    public PanelContent(PanelState panelState, ComposeConfig config, ListState listState, j1.g_2 content, int changed) {
        this.panelState = panelState;
        this.config = config;
        this.listState = listState;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.m_2 composer = (androidx.compose.runtime.m_2) composerArg;
        ((Integer) changedArg).getClass();
        // Always 1. The constructor's changed value is discarded.
        int changedFlags = C0.W_2.f(1);
        PanelLayouts.layout(this.panelState, this.config, this.listState, this.content, composer, changedFlags);
        return kotlin.Unit.INSTANCE;
    }
}
