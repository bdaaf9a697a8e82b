package app.parse;

/// Result of parsing a run of decimal digits: the parsed value and the
/// character index where parsing stopped. `parseDigits` returns `null` when the
/// range is empty, on overflow (> Integer.MAX_VALUE) or when no digits were consumed.
public final class DigitsResult {
    public final long value;
    public final int endIndex;

    public DigitsResult(long value, int endIndex) {
        this.value = value;
        this.endIndex = endIndex;
    }

    public static DigitsResult parseDigits(int start, int endExclusive, String s) {
        if (start >= endExclusive) return null;
        long value = 0L;
        int i = start;
        while (i < endExclusive) {
            char c = s.charAt(i);
            if (c < '0' || c > '9') break;
            value = value * 10 + (c - '0');
            // Checked after every digit, so the long holds at most one digit past
            // Integer.MAX_VALUE and cannot wrap itself.
            if (value > Integer.MAX_VALUE) return null;
            i++;
        }
        // Nothing consumed means the first character is not a digit, such as "x12".
        if (i == start) return null;
        return new DigitsResult(value, i);
    }
}
