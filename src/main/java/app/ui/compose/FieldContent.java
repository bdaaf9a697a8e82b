/*
 * Holds the fifteen arguments of one ComposeScreens.fieldContent call and replays it when Compose
 * invokes it with a composer. invoke passes every field in constructor order and adds the composer
 * after size. The changed mask is built from the constant 1 rather than from a stored mask.
 */
package app.ui.compose;

public final class FieldContent implements kotlin.jvm.functions.Function2 {
    public final androidx.compose.ui.Modifier modifier;
    public final X0.i_2 colors;
    /**
     * Four long values are forwarded by position. Since they share a type, swapping two at the
     * construction site compiles without error and reaches fieldContent swapped.
     */
    public final long firstColor;
    public final long secondColor;
    public final long thirdColor;
    public final long fourthColor;
    public final kotlin.jvm.functions.Function2 titleContent;
    public final app.compose.ui.G0_2 firstStyle;
    public final app.compose.ui.G0_2 secondStyle;
    public final kotlin.jvm.functions.Function0 action;
    public final y0.c_2.m_2 arrangement;
    public final q1.b_2.b_3 alignment;
    public final kotlin.jvm.functions.Function2 actionsContent;
    public final androidx.compose.runtime.internal.ComposableLambda content;
    public final float size;

    public FieldContent(androidx.compose.ui.Modifier modifier, X0.i_2 colors, long firstColor, long secondColor, long thirdColor, long fourthColor, kotlin.jvm.functions.Function2 titleContent, app.compose.ui.G0_2 firstStyle, app.compose.ui.G0_2 secondStyle, kotlin.jvm.functions.Function0 action, y0.c_2.m_2 arrangement, q1.b_2.b_3 alignment, kotlin.jvm.functions.Function2 actionsContent, androidx.compose.runtime.internal.ComposableLambda content, float size, int changed) {
        this.modifier = modifier;
        this.colors = colors;
        this.firstColor = firstColor;
        this.secondColor = secondColor;
        this.thirdColor = thirdColor;
        this.fourthColor = fourthColor;
        this.titleContent = titleContent;
        this.firstStyle = firstStyle;
        this.secondStyle = secondStyle;
        this.action = action;
        this.arrangement = arrangement;
        this.alignment = alignment;
        this.actionsContent = actionsContent;
        this.content = content;
        this.size = size;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        ((Integer) changedArg).getClass();
        // updateChangedFlags(1) sets only bit 0, so fieldContent gets no per-parameter change
        // information and compares its inputs itself. The cast above it is only a type check on
        // the Integer argument.
        ComposeScreens.fieldContent(this.modifier, this.colors, this.firstColor, this.secondColor, this.thirdColor, this.fourthColor, this.titleContent, this.firstStyle, this.secondStyle, this.action, this.arrangement, this.alignment, this.actionsContent, this.content, this.size, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
        return kotlin.Unit.INSTANCE;
    }
}
