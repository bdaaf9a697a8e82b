/*
 * Text filter that, when digitsOnly is set, strips each character that is not a digit and
 * otherwise returns the input unchanged.
 */
package app.ui7;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class DigitsFilter implements Function1 {
    public final boolean digitsOnly;

    public DigitsFilter(boolean digitsOnly) {
        this.digitsOnly = digitsOnly;
    }

    @Override
    public final Object invoke(Object arg0) {
        String it = (String) arg0;
        Intrinsics.checkNotNullParameter(it, "it");
        // Character.isDigit accepts any Unicode decimal digit, not only ASCII 0-9. For example,
        // "a1b2" becomes "12", and an input with no digits becomes the empty string.
        if (this.digitsOnly) {
            // Keep only the digit characters.
            StringBuilder builder = new StringBuilder();
            int length = it.length();
            for (int i = 0; i < length; i++) {
                char c = it.charAt(i);
                if (Character.isDigit(c)) {
                    builder.append(c);
                }
            }
            it = builder.toString();
        }
        return it;
    }
}
