/*
 * Text-field change handler that runs the typed text through transform and stores the result in
 * textState. It reports the result through onChanged only when the result differs from original.
 */
package app.ui7;

import androidx.compose.runtime.MutableState;
import app.input2.TextFieldValue;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import O1.TextRangeKt;

public final class TextChangeHandler implements Function1 {
    public final Function1 transform;
    public final String original;
    public final Function1 onChanged;
    public final MutableState textState;

    public TextChangeHandler(Function1 transform, String str, Function1 onChanged, MutableState mutableState) {
        this.transform = transform;
        this.original = str;
        this.onChanged = onChanged;
        this.textState = mutableState;
    }

    @Override
    public final Object invoke(Object arg0) {
        TextFieldValue it = (TextFieldValue) arg0;
        Intrinsics.checkNotNullParameter(it, "it");
        String raw = (String) this.transform.invoke(it.annotatedString.text);
        // When transform returns the text unchanged, the incoming value with its selection is
        // kept. Otherwise a new value is built with the cursor at the end; for example, "a1b"
        // filtered to "1" gets TextRange(1, 1).
        TextFieldValue newValue = Intrinsics.areEqual(raw, it.annotatedString.text) ? it : new TextFieldValue(raw, TextRangeKt.TextRange(raw.length(), raw.length()), 4);
        this.textState.setValue(newValue);
        // When the result equals original, the field is still updated but no callback is raised,
        // so editing back to the starting text stays silent.
        if (!Intrinsics.areEqual(raw, this.original)) {
            this.onChanged.invoke(raw);
        }
        return Unit.INSTANCE;
    }
}
