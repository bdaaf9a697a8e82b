package app.util;

/**
 * Text trimming of the recharge inputs. Worked out from its callers: ClearInputAction removes the
 * last entered character with truncate(length - 1, text), TextInputHandler caps the text at 6.
 */
public final class TextUtils {
    private TextUtils() {
    }

    /** The first count characters of text (all of it when it is shorter); count must not be negative. */
    public static String truncate(int count, String text) {
        return kotlin.text.StringsKt.take(text, count);
    }
}
