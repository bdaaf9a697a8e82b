/*
 * Holds every argument of one ScreenRenderer.render call together with three flag words, so the
 * call can be repeated later with a composer supplied by the caller. invoke ignores its second
 * argument and passes the fields back in the order they were given to the constructor.
 */
package app.screen;

public final class ParameterizedRenderer implements kotlin.jvm.functions.Function2 {
    public final String text;
    public final kotlin.jvm.functions.Function1 onValueChange;
    public final androidx.compose.ui.Modifier modifier;
    public final boolean enabled;
    public final boolean readOnly;
    public final app.compose.ui.G0_2 textStyle;
    public final InputOptions keyboardActions;
    public final InteractionSourceHolder interactionSource;
    public final boolean singleLine;
    /**
     * maxLines and minLines are passed through without any range check here.
     */
    public final int maxLines;
    public final int minLines;
    public final app.input2.S_2 visualTransformation;
    public final kotlin.jvm.functions.Function1 onTextLayout;
    public final w0.j shape;
    public final x1.y_2 textLayoutResult;
    public final androidx.compose.runtime.internal.ComposableLambda params;
    /**
     * changedFlags and changedFlags2 go through updateChangedFlags on each invoke; defaultFlags is
     * passed as stored.
     */
    public final int changedFlags;
    public final int changedFlags2;
    public final int defaultFlags;

    /**
     * Parameters map one-to-one, in order, onto the fields; i3, i4 and i5 become the three flag
     * words.
     */
    public ParameterizedRenderer(String str, kotlin.jvm.functions.Function1 function1, androidx.compose.ui.Modifier modifier2, boolean z, boolean z2, app.compose.ui.G0_2 textStyleValue, InputOptions keyboardActions, InteractionSourceHolder interactionSourceHolder, boolean z3, int i, int i2, app.input2.S_2 visualTransformation, kotlin.jvm.functions.Function1 function12, w0.j shape, x1.y_2 textLayoutResult, androidx.compose.runtime.internal.ComposableLambda composableLambda, int i3, int i4, int i5) {
        this.text = str;
        this.onValueChange = function1;
        this.modifier = modifier2;
        this.enabled = z;
        this.readOnly = z2;
        this.textStyle = textStyleValue;
        this.keyboardActions = keyboardActions;
        this.interactionSource = interactionSourceHolder;
        this.singleLine = z3;
        this.maxLines = i;
        this.minLines = i2;
        this.visualTransformation = visualTransformation;
        this.onTextLayout = function12;
        this.shape = shape;
        this.textLayoutResult = textLayoutResult;
        this.params = composableLambda;
        this.changedFlags = i3;
        this.changedFlags2 = i4;
        this.defaultFlags = i5;
    }

    @Override
    public final Object invoke(Object composer, Object obj) {
        androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) composer;
        // Only the first flag word gets bit 0 set before remapping; for example, a stored 0
        // becomes updateChangedFlags(1).
        int i = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        int i2 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedFlags2);
        // render receives the sixteen captured values, then the composer and the two remapped flag
        // words, with defaultFlags last.
        ScreenRenderer.render(this.text, this.onValueChange, this.modifier, this.enabled, this.readOnly, this.textStyle, this.keyboardActions, this.interactionSource, this.singleLine, this.maxLines, this.minLines, this.visualTransformation, this.onTextLayout, this.shape, this.textLayoutResult, this.params, composer2, i, i2, this.defaultFlags);
        return kotlin.Unit.INSTANCE;
    }
}
