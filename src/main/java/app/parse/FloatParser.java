/*
 * Turns a decimal number inside a substring into a float in one left-to-right pass: an optional
 * sign, then digits with at most one point, then an optional exponent. Significant digits are
 * packed into a long mantissa, while runs of zeros and the position of the point are only counted.
 * The final power of ten comes from two lookup tables. The public position field is the only state
 * kept between calls, and each call overwrites it, so one instance handles one parse at a time.
 */
package app.parse;

/// Hand-rolled float parser that parses a prefix of a string starting at an
/// arbitrary index and leaves the index where parsing stopped in [#position].
/// Malformed or out-of-range input yields `Float.NaN`.
public final class FloatParser {
    /**
     * Index k holds 10^k for k from 0 to 38, so a positive expOffset is used directly as the
     * index.
     */
    public static final float[] POSITIVE_POWERS = {
            1f, 1e1f, 1e2f, 1e3f, 1e4f, 1e5f, 1e6f, 1e7f,
            1e8f, 1e9f, 1e10f, 1e11f, 1e12f, 1e13f, 1e14f, 1e15f,
            1e16f, 1e17f, 1e18f, 1e19f, 1e20f, 1e21f, 1e22f, 1e23f,
            1e24f, 1e25f, 1e26f, 1e27f, 1e28f, 1e29f, 1e30f, 1e31f,
            1e32f, 1e33f, 1e34f, 1e35f, 1e36f, 1e37f, 1e38f
    };

    /**
     * Index k holds 10^-k for k from 0 to 38, and entry 0 keeps each index equal to the size of
     * the exponent.
     */
    public static final float[] NEGATIVE_POWERS = {
            1f,
            1e-1f, 1e-2f, 1e-3f, 1e-4f, 1e-5f, 1e-6f, 1e-7f,
            1e-8f, 1e-9f, 1e-10f, 1e-11f, 1e-12f, 1e-13f, 1e-14f, 1e-15f,
            1e-16f, 1e-17f, 1e-18f, 1e-19f, 1e-20f, 1e-21f, 1e-22f, 1e-23f,
            1e-24f, 1e-25f, 1e-26f, 1e-27f, 1e-28f, 1e-29f, 1e-30f, 1e-31f,
            1e-32f, 1e-33f, 1e-34f, 1e-35f, 1e-36f, 1e-37f, 1e-38f
    };

    public int position;

    /// Parse `s[start..end)`. Returns the parsed float, or `Float.NaN` on
    /// overflow / illegal char / unexpected end; [.position] is updated to the
    /// index where parsing stopped, so callers can continue with the next token.
    public final float parseFloat(int start, int end, String s) {
        position = start;
        if (start >= end) return Float.NaN;

        // 0 means positive and 1 means negative; the sign is applied only at the very end.
        int sign;
        char lead = s.charAt(start);
        switch (lead) {
            case '+':
                sign = 0;
                position++;
                break;
            case '-':
                sign = 1;
                position++;
                break;
            default:
                sign = 0;
                break;
        }

        long mantissa = 0;
        int decimalAt = 0;
        int trailingZeros = 0;
        int totalDigits = 0;
        boolean sawDecimal = false;
        int leadingZeros = 0;
        int tokenStart = position;

        while (position < end) {
            char c = s.charAt(position);
            // Zeros are not multiplied in straight away. Leading zeros only shift the point. Later
            // zeros wait in trailingZeros until a nonzero digit shows they lie inside the number,
            // so 1200 ends with mantissa 12 and trailingZeros 2.
            if (c == '0') {
                if (totalDigits == 0) leadingZeros++;
                else trailingZeros++;
            } else if (c >= '1' && c <= '9') {
                totalDigits += trailingZeros;
                while (trailingZeros > 0) {
                    if (mantissa > (Long.MAX_VALUE / 10)) return Float.NaN;
                    mantissa *= 10;
                    trailingZeros--;
                }
                if (mantissa > (Long.MAX_VALUE / 10)) return Float.NaN;
                mantissa = (mantissa * 10) + (c - '0');
                totalDigits++;
                if (mantissa < 0) return Float.NaN; // overflow sign bit
            } else if (c == '.') {
                if (!sawDecimal) {
                    decimalAt = position - tokenStart;
                    sawDecimal = true;
                } else {
                    break;
                }
            } else break;
            position++;
        }

        if (sawDecimal && position == tokenStart + decimalAt + 1) return Float.NaN; // token ends right after the decimal point

        // Only zeros were seen, as in 0 or 0.00, so the value is 0, counted as one digit; input
        // with no digit at all, such as a lone sign, is rejected.
        if (totalDigits == 0) {
            if (leadingZeros == 0) return Float.NaN;
            totalDigits = 1;
        }

        // Without a decimal point the pending trailing zeros become the exponent.
        int expOffset = sawDecimal ? (decimalAt - leadingZeros - totalDigits) : trailingZeros;

        // At this point expOffset scales the mantissa. For 12.50, decimalAt is 2 and totalDigits
        // is 3, so expOffset is 2-0-3 = -1 and the result is 125 times 10^-1. For 0.05 it is 1-2-1
        // = -2 on mantissa 5.
        if (position < end) {
            char marker = s.charAt(position);
            if (marker != 'E' && marker != 'e') {
                // not part of this token
            } else {
                position++;
                if (position == end) return Float.NaN;
                int exp = 0;
                int expSign;
                boolean illegalChar;
                switch (s.charAt(position)) {
                    case '+':
                        expSign = 0;
                        position++;
                        illegalChar = false;
                        break;
                    case '-':
                        expSign = 1;
                        position++;
                        illegalChar = false;
                        break;
                    case '0': case '1': case '2': case '3': case '4':
                    case '5': case '6': case '7': case '8': case '9':
                        expSign = 0;
                        illegalChar = false;
                        break;
                    default:
                        expSign = 0;
                        illegalChar = true;
                        // An E that is not followed by a sign or a digit is not an exponent.
                        // Stepping back leaves position on the E, so 1.5em returns 1.5 with
                        // position at the e.
                        position--;
                        break;
                }
                if (!illegalChar) {
                    int exponentStart = position;
                    while (position < end) {
                        char c = s.charAt(position);
                        if (c < '0' || c > '9') break;
                        if (exp > ((Integer.MAX_VALUE - 9) / 10)) return Float.NaN;
                        exp = (exp * 10) + (c - '0');
                        position++;
                    }
                    // A sign with no digits after it, as in 1e+, is rejected.
                    if (position == exponentStart) return Float.NaN;
                    if (expSign != 0) exp = -exp;
                    expOffset += exp;
                }
            }
        }

        // The power of ten just above the leading digit. For 1e38 it is 38 + 1 = 39, the largest
        // value accepted; 1e39 gives 40 and returns NaN.
        int exponent = expOffset + totalDigits;
        if (exponent > 39 || exponent < -44) return Float.NaN;

        float result = (float) mantissa;
        if (mantissa != 0) {
            if (expOffset > 0) {
                result *= POSITIVE_POWERS[expOffset];
            } else if (expOffset < 0) {
                // Offsets below -38 have no table entry, so 10^-20 is applied first. For 5e-45,
                // expOffset is -45, so the value is multiplied by 1e-20 and then by
                // NEGATIVE_POWERS[25].
                if (expOffset < -38) {
                    result *= 1e-20; // split big negative powers
                    expOffset += 20;
                }
                result *= NEGATIVE_POWERS[-expOffset];
            }
        }
        // Negating at the end means -0 returns -0.0f.
        return sign == 0 ? result : -result;
    }
}
