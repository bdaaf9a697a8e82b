/*
 * ASCII string helper; loading the class sets zeroValue to 0.
 */
package util.arrays;

import java.security.AccessController;
import java.security.PrivilegedAction;

public final class AsciiStrings {
    public static final int zeroValue;

    static {
        zeroValue = 0;
        try {
            // The looked-up separator is not kept.
            String lineSeparator = AccessController.doPrivileged(new PrivilegedAction<String>() {
                @Override
                public final String run() {
                    return System.getProperty("line.separator");
                }
            });
        } catch (Exception e) {
            try {
                String.format("%n");
            } catch (Exception e2) {
            }
        }
    }

    /**
     * Only A to Z are lowered, by adding 32; other characters, including non-ASCII letters, stay
     * as they are. "AbC" gives "abc", and a string with nothing to change comes back as the same
     * instance. A null string throws NullPointerException.
     */
    public static String toLowerAscii(String string) {
        char[] chars = string.toCharArray();
        int changed = 0;
        for (int i = 0; i != chars.length; i++) {
            int c = chars[i];
            if ('A' <= c && 'Z' >= c) {
                c += 32;
                chars[i] = (char) c;
                changed = 1;
            }
        }
        return changed != 0 ? new String(chars) : string;
    }
}
