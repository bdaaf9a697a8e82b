/*
 * Restart lambda that re-invokes SelectionLayoutKt.renderAlignedContent with the state, alignment
 * and content captured at construction.
 */
package app.ui.text;

public final class AlignedContent implements kotlin.jvm.functions.Function2 {
    public final HandlePositionSource state;
    public final q1.b_2 insets;
    public final androidx.compose.runtime.internal.ComposableLambda content;
    public final int changed;

    public AlignedContent(HandlePositionSource handlePositionSource, q1.b_2 alignment, androidx.compose.runtime.internal.ComposableLambda content, int i) {
        this.state = handlePositionSource;
        this.insets = alignment;
        this.content = content;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).intValue();
        // The composer's own int argument is unboxed but unused. The stored changed mask, with bit
        // 1 set, goes through updateChangedFlags in its place.
        SelectionLayoutKt.renderAlignedContent(this.state, this.insets, this.content, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
