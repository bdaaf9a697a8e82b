/*
 * Restart lambda that re-invokes StyledContentKt.renderStyledContent with the captured enabled
 * flag, text style and manager.
 */
package app.ui.text;

public final class StyledContent implements kotlin.jvm.functions.Function2 {
    public final boolean enabled;
    public final m2.g_2 textStyle;
    public final FieldSelectionManager state;
    public final int changed;

    public StyledContent(boolean z, m2.g_2 textStyle, FieldSelectionManager fieldSelectionManager, int i) {
        this.enabled = z;
        this.textStyle = textStyle;
        this.state = fieldSelectionManager;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).intValue();
        // The composer's int is unboxed but unused. The stored changed mask, with bit 1 set, is
        // passed through updateChangedFlags.
        StyledContentKt.renderStyledContent(this.enabled, this.textStyle, this.state, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
