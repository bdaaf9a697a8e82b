/*
 * Adapts argument order: createSelectionRequestBuilder passes text, start and end to
 * TextSelection.Request.Builder; buildParams calls build on a Params builder.
 */
package app.text;

import android.text.PrecomputedText;
import android.view.textclassifier.TextSelection;

public final class TextSelectionHelpers {
    public static TextSelection.Request.Builder createSelectionRequestBuilder(int start, int end, CharSequence charSequence) {
        return new TextSelection.Request.Builder(charSequence, start, end);
    }

    public static void buildParams(PrecomputedText.Params.Builder builder) {
        builder.build();
    }
}
