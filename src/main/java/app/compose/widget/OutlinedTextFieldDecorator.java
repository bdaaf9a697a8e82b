/*
 * Decoration block for a text field. It receives the inner field, a Composer and a flag word, and
 * passes them with its stored label, state, style, options and colors to TextFieldImpl.INSTANCE.b
 * with zero padding. Before that call it fills in the flag bits for the inner field and skips the
 * group entirely when shouldExecute says no work is needed.
 */
package app.compose.widget;

import androidx.compose.runtime.Composer;
import app.input2.TextStyle;
import app.ui.compose.TextFieldColors;
import app.ui.compose.TextFieldImpl;
import fc.ContentBlockWithPadding;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import w0.KeyboardOptions;
import x1.InteractionSource;
import y0.PaddingValues;

public final class OutlinedTextFieldDecorator implements ContentBlockWithPadding {
    public final String label;
    public final boolean enabled;
    public final boolean readOnly;
    public final TextStyle textStyle;
    public final KeyboardOptions keyboardOptions;
    public final Function2 innerTextField;
    public final InteractionSource interactionSource;
    public final TextFieldColors colors;

    public OutlinedTextFieldDecorator(String label, boolean enabled, boolean readOnly, TextStyle textStyle, KeyboardOptions keyboardOptions, Function2 innerTextField, InteractionSource interactionSource, TextFieldColors colors) {
        this.label = label;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.textStyle = textStyle;
        this.keyboardOptions = keyboardOptions;
        this.innerTextField = innerTextField;
        this.interactionSource = interactionSource;
        this.colors = colors;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        Function2 textField = (Function2) p1;
        Composer composer = (Composer) p2;
        int intValue = (Integer) p3;
        Intrinsics.checkNotNullParameter(textField, "innerTextField");
        // Only when bits 2 and 4 are both clear, it records whether the inner field changed: 4 if
        // changedInstance reports a change, 2 otherwise.
        if ((intValue & 6) == 0) {
            intValue |= composer.changedInstance(textField) ? 4 : 2;
        }
        // Masking with 19 keeps bits 1, 2 and 16. For example, 0 becomes 2 when unchanged, 2 & 19
        // = 2, and so the first argument is true. A word of 18 gives false, and bit 0 is passed
        // separately.
        if (composer.shouldExecute((intValue & 19) != 18, intValue & 1)) {
            // (intValue << 3) & 112 moves bits 1 to 3 into bits 4 to 6, so a recorded 4 becomes
            // 32. Both the composer-supplied textField and the stored innerTextField are passed,
            // in the second and seventh slots.
            TextFieldImpl.INSTANCE.b(this.label, textField, this.enabled, this.readOnly, this.textStyle, this.keyboardOptions, this.innerTextField, null, null, this.interactionSource, this.colors, new PaddingValues(0, 0, 0, 0), null, composer, (intValue << 3) & 112, 102236160, 131072);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
