/*
 * Static helpers. appendLong appends a number and a suffix to a caller's builder and returns all
 * of its content, concat joins a prefix, a number and a char, and sumWithSize adds two ints to a
 * value computed from the first.
 */
package app.screen;

import com.google.android.gms.internal.measurement.P3_2;

public final class StringBuilders {
    public static int sumWithSize(int value, int first, int second) {
        return P3_2.V(value) + first + second;
    }

    public static String appendLong(long number, String suffix, StringBuilder builder) {
        builder.append(number);
        builder.append(suffix);
        return builder.toString();
    }

    public static String concat(String prefix, int number, char last) {
        return new StringBuilder(prefix).append(number).append(last).toString();
    }
}
