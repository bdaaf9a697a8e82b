/*
 * Value-change handler for a text field. It runs the new text through `transform`, stores the
 * possibly rewritten value in `textState`, and reports the result only when it differs from
 * `previousText`. Example: `previousText` is "12" and the user types "12a" with a digits-only
 * transform. The text becomes "12", the cursor moves to 2, and `onValueChange` is not called.
 */
package app.compose.widget;

import app.input2.TextInputValue;

import androidx.compose.runtime.F0_2;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import measure.TextRanges;

public final class TextValueUpdater implements Function1 {
    public final Function1 transform;
    public final String previousText;
    public final Function1 onValueChange;
    public final F0_2 textState;

    public TextValueUpdater(Function1 transform, String previousText, Function1 onValueChange, F0_2 textState) {
        this.transform = transform;
        this.previousText = previousText;
        this.onValueChange = onValueChange;
        this.textState = textState;
    }

    @Override
    public final Object invoke(Object input) {
        TextInputValue textInputValue = (TextInputValue) input;
        Intrinsics.checkNotNullParameter(textInputValue, "it");
        String text = textInputValue.value.text;
        String transformed = (String) this.transform.invoke(text);
        // When the transform leaves the text as it is, the incoming value is kept, so the user's
        // own cursor and selection are preserved.
        if (!Intrinsics.areEqual(transformed, text)) {
            int length = transformed.length();
            // Replace the value so the cursor sits at the end of the transformed text
            textInputValue = new TextInputValue(transformed, TextRanges.of(length, length), 4);
        }
        // State is updated on every call, even when nothing is reported, so cursor or selection
        // moves still reach the field.
        this.textState.setValue(textInputValue);
        // Comparing with `previousText` rather than the raw input avoids reporting selection-only
        // changes or edits that the transform undid.
        if (!Intrinsics.areEqual(transformed, this.previousText)) {
            this.onValueChange.invoke(transformed);
        }
        return Unit.INSTANCE;
    }
}
