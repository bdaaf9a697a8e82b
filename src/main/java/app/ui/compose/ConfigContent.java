/*
 * Replays one of two composable calls chosen by kind, with both sharing four untyped Object slots.
 * Kind 0 reads the slots as PanelState, HolderState, ComposeConfig and ListState for
 * PanelLayouts.layoutWithHolder. Any other kind reads them as a modifier and three y0 values for
 * y0.G_2.b. Both paths pass the same content and a changed mask with bit 0 set.
 */
package app.ui.compose;

public final class ConfigContent implements kotlin.jvm.functions.Function2 {
    public final int kind;
    /**
     * Untyped so that one class serves both call shapes. The slot types must match kind, or invoke
     * throws ClassCastException when it casts them.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final androidx.compose.runtime.internal.ComposableLambda content;
    public final int changed;

    public ConfigContent(Object first, Object second, Object third, Object fourth, androidx.compose.runtime.internal.ComposableLambda content, int changed, int kind) {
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
        switch (this.kind) {
            case 0: {
                PanelState panelState = (PanelState) this.first;
                HolderState holderState = (HolderState) this.second;
                ComposeConfig config = (ComposeConfig) this.third;
                ListState listState = (ListState) this.fourth;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                ((Integer) changedArg).getClass();
                PanelLayouts.layoutWithHolder(panelState, holderState, config, listState, this.content, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return kotlin.Unit.INSTANCE;
            }
            // Every kind other than 0 lands here, so kind 1 and kind 7 behave the same.
            default: {
                androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) this.first;
                y0.c_2.e_2 vertical = (y0.c_2.e_2) this.second;
                y0.c_2.m_2 horizontal = (y0.c_2.m_2) this.third;
                y0.M_2 spacingSpec = (y0.M_2) this.fourth;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                ((Integer) changedArg).getClass();
                int changedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                y0.G_2.b(modifier, vertical, horizontal, spacingSpec, this.content, composer, changedFlags);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
