/*
 * Array helpers: null-tolerant equality for byte and int arrays, hashes over a prefix of an int or
 * long array, a read-only iterator over an object array, and a list view of an array.
 */
package util.arrays;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class ArrayUtils {
    public static boolean equalsBytes(byte[] a, byte[] b) {
        // The same reference, including two nulls, is equal; one null or a length mismatch is not.
        if (a == b) {
            return true;
        }
        if (a == null || b == null) {
            return false;
        }
        if (a.length != b.length) {
            return false;
        }
        for (int i = 0; i != a.length; i++) {
            if (a[i] != b[i]) {
                return false;
            }
        }
        return true;
    }

    public static boolean equalsInts(int[] a, int[] b) {
        if (a == b) {
            return true;
        }
        if (a == null || b == null) {
            return false;
        }
        if (a.length != b.length) {
            return false;
        }
        for (int i = 0; i != a.length; i++) {
            if (a[i] != b[i]) {
                return false;
            }
        }
        return true;
    }

    // Hashes the first m elements of the array.
    public static int hashInts(int m, int[] intBuf) {
        // Null hashes to 0, and m must not exceed the length. The hash is seeded with m + 1 and
        // folded from the last element back: m 1 with [3] gives (2 * 257) ^ 3 = 513.
        if (intBuf == null) {
            return 0;
        }
        int stringHash = m + 1;
        while (--m >= 0) {
            stringHash = (stringHash * 257) ^ intBuf[m];
        }
        return stringHash;
    }

    // Hashes the first m elements of the array, mixing in both halves of each value.
    public static int hashLongs(long[] singleValue, int m) {
        // Each long folds in its low 32 bits, then its high 32 bits: m 1 with [1L << 32] gives ((2
        // * 257 ^ 0) * 257) ^ 1 = 132099.
        if (singleValue == null) {
            return 0;
        }
        int stringHash = m + 1;
        while (--m >= 0) {
            long va = singleValue[m];
            stringHash = (((stringHash * 257) ^ (int) va) * 257) ^ (int) (va >>> 32);
        }
        return stringHash;
    }

    /**
     * Walks the given array in order without copying it; remove is unsupported.
     */
    public static final class ArrayIterator<T> implements Iterator<T> {
        public int position = 0;
        public final T[] elements;

        public ArrayIterator(T[] varArr) {
            this.elements = varArr;
        }

        @Override
        public final boolean hasNext() {
            return this.position < this.elements.length;
        }

        @Override
        public final T next() {
            // Past the end, next throws NoSuchElementException naming the position.
            if (this.position == this.elements.length) {
                throw new NoSuchElementException("Out of elements: " + this.position);
            }
            T[] tArr = this.elements;
            int i = this.position;
            this.position = i + 1;
            return tArr[i];
        }

        @Override
        public final void remove() {
            throw new UnsupportedOperationException("Cannot remove element from an Array.");
        }
    }

    /** The array as a fixed-size list (added for ThrowableHelper, which lists the suppressed exceptions). */
    public static <T> java.util.List<T> asList(T[] array) {
        // Writes to the list go through to the array, and adding or removing throws.
        return java.util.Arrays.asList(array);
    }
}
