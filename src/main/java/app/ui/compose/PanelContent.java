/*
 * Replays PanelLayouts.layout with the captured panel state, config, list state and content. The
 * mask is updateChangedFlags(1), bit 0 only, so layout receives no information about which of its
 * arguments changed.
 */
package app.ui.compose;

public final class PanelContent implements kotlin.jvm.functions.Function2 {
    public final PanelState panelState;
    public final ComposeConfig config;
    public final ListState listState;
    public final androidx.compose.runtime.internal.ComposableLambda content;

    public PanelContent(PanelState panelState, ComposeConfig config, ListState listState, androidx.compose.runtime.internal.ComposableLambda content, int changed) {
        this.panelState = panelState;
        this.config = config;
        this.listState = listState;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        ((Integer) changedArg).getClass();
        // The cast above throws on a null or non-Integer second argument; nothing else reads it.
        int changedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
        PanelLayouts.layout(this.panelState, this.config, this.listState, this.content, composer, changedFlags);
        return kotlin.Unit.INSTANCE;
    }
}
