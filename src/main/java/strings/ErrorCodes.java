package strings;

/**
 * The number check of typed amounts under the name the recharge amount input's submit
 * (app.recharge.SubmitInputAction) calls it by: one with app.util.ErrorCodes, which it hands on to
 * (added: caller's name).
 */
public final class ErrorCodes {
    private ErrorCodes() {
    }

    /** The text as a long, or null when it is not a whole number in range. */
    public static Long toLongOrNull(String text) {
        return app.util.ErrorCodes.toLongOrNull(text);
    }
}
