/*
 * Wraps creation of a PrecomputedText.Params.Builder from a TextPaint; noop does nothing.
 */
package app.text;

import android.text.PrecomputedText;
import android.text.TextPaint;

public final class PrecomputedParamsHelpers {
    public static PrecomputedText.Params.Builder createParamsBuilder(TextPaint textPaint) {
        return new PrecomputedText.Params.Builder(textPaint);
    }

    public static void noop() {
    }
}
