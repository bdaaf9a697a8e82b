/*
 * Captures every argument of a text field call and, when invoked with a Composer, forwards them in
 * the same order to WidgetKt.OutlinedTextField. The seventeen stored values pass through
 * unchanged. Only the three int flag words are adjusted, and only at call time. Each field is
 * final and set once, so every invocation replays identical arguments.
 */
package app.compose.widget;

import androidx.compose.runtime.Composer;
import app.closures.PagerUtils;
import app.compose.ui.ColorScheme;
import app.input2.TextStyle;
import app.screen.KeyboardActionsSpec;
import app.screen.KeyboardOptionsSpec;
import app.ui.compose.TextFieldColors;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import q1.Modifier2;
import w0.KeyboardOptions;
import x1.InteractionSource;

public final class FullTextFieldContent implements Function2 {
    public final String label;
    public final Function1 onValueChange;
    public final Modifier2 leadingIcon;
    public final boolean enabled;
    public final ColorScheme colors;
    public final Function2 placeholder;
    /**
     * Values are forwarded by position, so the declared type, not the field name, decides which
     * callee slot each one fills; go by type when inserting arguments.
     */
    public final TextStyle shape;
    public final KeyboardOptionsSpec keyboardOptions;
    public final KeyboardActionsSpec keyboardActions;
    public final boolean singleLine;
    public final int maxLines;
    public final int minLines;
    public final KeyboardOptions textStyle;
    public final InteractionSource visualTransformation;
    public final TextFieldColors fieldColors;
    public final float padding;
    public final float elevation;
    public final int changedFlags;
    public final int changedFlags1;
    public final int defaultFlags;

    /**
     * The parameter order mirrors the forwarding call in invoke. Adding or reordering an argument
     * means changing this signature, the field list and that call in step.
     */
    public FullTextFieldContent(String label, Function1 onValueChange, Modifier2 leadingIcon, boolean enabled, ColorScheme colors, Function2 placeholder, TextStyle shape, KeyboardOptionsSpec keyboardOptions, KeyboardActionsSpec keyboardActions, boolean singleLine, int maxLines, int minLines, KeyboardOptions textStyle, InteractionSource visualTransformation, TextFieldColors fieldColors, float padding, float elevation, int changedFlags, int changedFlags1, int defaultFlags) {
        this.label = label;
        this.onValueChange = onValueChange;
        this.leadingIcon = leadingIcon;
        this.enabled = enabled;
        this.colors = colors;
        this.placeholder = placeholder;
        this.shape = shape;
        this.keyboardOptions = keyboardOptions;
        this.keyboardActions = keyboardActions;
        this.singleLine = singleLine;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.textStyle = textStyle;
        this.visualTransformation = visualTransformation;
        this.fieldColors = fieldColors;
        this.padding = padding;
        this.elevation = elevation;
        this.changedFlags = changedFlags;
        this.changedFlags1 = changedFlags1;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Integer) p2).getClass();
        // changedFlags has bit 1 set before PagerUtils.interleaveBits, changedFlags1 goes through
        // interleaveBits as is, and defaultFlags is passed raw. The callee takes these three words
        // positionally after the Composer, so their order must not change.
        WidgetKt.OutlinedTextField(this.label, this.onValueChange, this.leadingIcon, this.enabled, this.colors, this.placeholder, this.shape, this.keyboardOptions, this.keyboardActions, this.singleLine, this.maxLines, this.minLines, this.textStyle, this.visualTransformation, this.fieldColors, this.padding, this.elevation, composer, PagerUtils.interleaveBits(this.changedFlags | 1), PagerUtils.interleaveBits(this.changedFlags1), this.defaultFlags);
        return Unit.INSTANCE;
    }
}
