/*
 * Builds non-negative BigIntegers from byte ranges.
 */
package util.arrays;

import java.math.BigInteger;

public final class BigIntegerUtils {
    static {
        BigInteger.valueOf(0L);
    }

    public static BigInteger fromBytesRange(int start, int length, byte[] bytes) {
        // Copies the range unless it is the whole array; signum 1 reads the bytes as an unsigned
        // big-endian magnitude, so {0xFF} gives 255.
        if (start != 0 || length != bytes.length) {
            byte[] rv = new byte[length];
            System.arraycopy(bytes, start, rv, 0, length);
            bytes = rv;
        }
        return new BigInteger(1, bytes);
    }
}
