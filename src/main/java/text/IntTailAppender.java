package text;

/** Ends a text being built: appends the number and the tail, and returns the whole text. */
public final class IntTailAppender {
    private IntTailAppender() {
    }

    public static String appendTail(int value, String tail, StringBuilder builder) {
        builder.append(value);
        builder.append(tail);
        return builder.toString();
    }
}
