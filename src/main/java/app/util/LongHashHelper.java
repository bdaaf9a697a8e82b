package app.util;

/**
 * The string helper that generated toString methods call to add a long field with its label around
 * it (InstallStateValue: ", totalBytesToDownload=" before, ", installErrorCode=" after).
 */
public final class LongHashHelper {
    private LongHashHelper() {
    }

    /** Appends before, the value and after to the builder, in that order. */
    public static void appendLong(StringBuilder builder, String before, long value, String after) {
        builder.append(before);
        builder.append(value);
        builder.append(after);
    }
}
