/*
 * Joins two strings end to end; a null one becomes "null".
 */
package strings;

public final class StringUtil {
    private StringUtil() {
    }

    /** first followed by second. */
    public static String concat(String first, String second) {
        return first + second;
    }
}
