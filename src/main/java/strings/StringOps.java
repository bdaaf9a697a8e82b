package strings;

/** String helpers the decompiled callers use under these names. */
public final class StringOps {
    private StringOps() {
    }

    /**
     * The first count characters of text, or all of it when shorter (worked out from
     * DigitsOnlyFilter, which caps typed digits at its maximum length).
     */
    public static String take(int count, String text) {
        if (count < 0) {
            throw new IllegalArgumentException("Requested character count " + count + " is less than zero.");
        }
        return text.substring(0, Math.min(count, text.length()));
    }
}
