package app.util;

/**
 * Number parsing of entered codes and amounts. Worked out from its callers (the recharge amount
 * inputs and NumberInputDialogListener), which test whether the typed text is a whole number.
 */
public final class ErrorCodes {
    private ErrorCodes() {
    }

    /** The text as a long, or null when it is not a whole number in range (Kotlin's toLongOrNull). */
    public static Long toLongOrNull(String text) {
        return kotlin.text.StringsKt.toLongOrNull(text);
    }
}
