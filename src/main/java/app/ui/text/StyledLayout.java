/*
 * Restart lambda that re-invokes SelectionLayoutKt.renderStyledLayout with the eight captured
 * values in constructor order.
 */
package app.ui.text;

public final class StyledLayout implements kotlin.jvm.functions.Function2 {
    public final HandlePositionSource content;
    public final boolean enabled;
    public final m2.g_2 state;
    public final boolean size;
    public final long selectionTextStyle;
    public final float fraction;
    public final androidx.compose.ui.Modifier modifier;
    public final int flags;
    public final int style;

    /**
     * Field names do not match their contents: state holds the text style, size the second
     * boolean, selectionTextStyle the long and fraction the float. renderStyledLayout receives
     * them in constructor order.
     */
    public StyledLayout(HandlePositionSource handlePositionSource, boolean z, m2.g_2 textStyle, boolean z2, long j, float f, androidx.compose.ui.Modifier modifier, int i, int i2) {
        this.content = handlePositionSource;
        this.enabled = z;
        this.state = textStyle;
        this.size = z2;
        this.selectionTextStyle = j;
        this.fraction = f;
        this.modifier = modifier;
        this.flags = i;
        this.style = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).intValue();
        // flags gets bit 1 set and goes through updateChangedFlags, while style is passed
        // unchanged as the last argument.
        SelectionLayoutKt.renderStyledLayout(this.content, this.enabled, this.state, this.size, this.selectionTextStyle, this.fraction, this.modifier, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1), this.style);
        return kotlin.Unit.INSTANCE;
    }
}
