/*
 * Text filter that keeps only characters for which `Character.isDigit` is true, cuts the result
 * with `StringOps.take` using `maxLength`, and hands the string to `onResult`. For example,
 * "a1b2c3" becomes "123" before the length limit is applied. Empty input yields an empty string,
 * which is still passed on.
 */
package app.compose.widget;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import strings.StringOps;

public final class DigitsOnlyFilter implements Function1 {
    public final int maxLength;
    public final Function1 onResult;

    public DigitsOnlyFilter(int maxLength, Function1 onResult) {
        this.maxLength = maxLength;
        this.onResult = onResult;
    }

    @Override
    public final Object invoke(Object input) {
        try {
            String text = (String) input;
            Intrinsics.checkNotNullParameter(text, "it");
            StringBuilder sb = new StringBuilder();
            int length = text.length();
            for (int i = 0; i < length; i++) {
                char ch = text.charAt(i);
                // `Character.isDigit` also accepts digits from other Unicode scripts, not only 0
                // to 9.
                if (Character.isDigit(ch)) {
                    sb.append(ch);
                }
            }
            String digits = sb.toString();
            // The cut is applied to the filtered digits, not to the raw input, so non-digits never
            // count toward `maxLength`.
            String upperBound = StringOps.take(this.maxLength, digits);
            this.onResult.invoke(upperBound);
            return Unit.INSTANCE;
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * The unchecked generic cast lets any Throwable, including checked exceptions, leave `invoke`
     * as it is, without being declared or wrapped.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable exception) throws T {
        throw (T) exception;
    }
}
