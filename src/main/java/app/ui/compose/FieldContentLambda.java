/*
 * Stores fifteen arguments of a text-field call and replays them through
 * TextFieldComposables.textField each time it is invoked. The values go out in the same order they
 * are stored, so reordering fields or call arguments changes which value the callee receives.
 * invoke first requires the force argument to be an Integer, then builds the flags.
 */
package app.ui.compose;

// 以捕获的实参重新组合文本框。
public final class FieldContentLambda implements kotlin.jvm.functions.Function2 {

    public final String text;

    /**
     * Forwarded untouched; this object never calls it.
     */
    public final kotlin.jvm.functions.Function1 onValueChange;

    public final androidx.compose.ui.Modifier modifier;

    public final boolean enabled;

    public final app.compose.ui.G0_2 textStyle;

    public final kotlin.jvm.functions.Function2 label;

    public final kotlin.jvm.functions.Function2 placeholder;

    public final app.input2.S_2 keyboardOptions;

    public final G0.i1_2 interactionSource;

    public final G0.h1_2 shape;

    public final boolean singleLine;

    /**
     * Forwarded as given; no check here that minLines stays at or below maxLines.
     */
    public final int maxLines;

    public final int minLines;

    public final x1.e0_2 visualTransform;

    public final FieldColors fieldColors;

    public FieldContentLambda(
        String text,
        kotlin.jvm.functions.Function1 onValueChange,
        androidx.compose.ui.Modifier modifier,
        boolean enabled,
        app.compose.ui.G0_2 textStyle,
        kotlin.jvm.functions.Function2 label,
        kotlin.jvm.functions.Function2 placeholder,
        app.input2.S_2 keyboardOptions,
        G0.i1_2 interactionSource,
        G0.h1_2 shape,
        boolean singleLine,
        int maxLines,
        int minLines,
        x1.e0_2 visualTransform,
        FieldColors fieldColors,
        int changed
    ) {
        this.text = text;
        this.onValueChange = onValueChange;
        this.modifier = modifier;
        this.enabled = enabled;
        this.textStyle = textStyle;
        this.label = label;
        this.placeholder = placeholder;
        this.keyboardOptions = keyboardOptions;
        this.interactionSource = interactionSource;
        this.shape = shape;
        this.singleLine = singleLine;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.visualTransform = visualTransform;
        this.fieldColors = fieldColors;
    }

    @Override
    public Object invoke(Object $composer, Object $force) {
        androidx.compose.runtime.Composer $composer2 = (androidx.compose.runtime.Composer) $composer;
        ((Integer) $force).getClass();
        // The flags come from a fixed constant, so every replay passes the same value whatever was
        // captured.
        int $changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(12583297);
        // The argument order must match textField's parameter list exactly, since several
        // neighbouring parameters share a type, such as label and placeholder, or maxLines and
        // minLines.
        TextFieldComposables.textField(text, onValueChange, modifier, enabled, textStyle, label, placeholder, keyboardOptions, interactionSource, shape, singleLine, maxLines, minLines, visualTransform, fieldColors, $composer2, $changed);
        return kotlin.Unit.INSTANCE;
    }
}
