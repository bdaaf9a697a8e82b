/*
 * Reads an InputStream fully into one byte array. toByteArray fills a queue of growing chunks and
 * then hands the queue and the byte count to combineBuffers, which joins them; the static block
 * builds a discarding OutputStream and drops it.
 */
package streams;

import bounds.IndexChecks;

import bundle.BundleRequest;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayDeque;
import java.util.Arrays;

public final class StreamBytes {
    static {
        // A discarding output stream; the instance is not kept.
        new OutputStream() {
            @Override
            public final String toString() {
                return "ByteStreams.nullOutputStream()";
            }

            @Override
            public final void write(int b) {
            }

            @Override
            public final void write(byte[] buffer) {
                buffer.getClass();
            }

            @Override
            public final void write(byte[] buffer, int off, int len) {
                buffer.getClass();
                IndexChecks.checkPositionIndexes(off, len + off, buffer.length);
            }
        };
    }

    /**
     * Takes chunks from the head of the queue; returns the first chunk as-is when it is exactly
     * totalLength long, else copies it into a totalLength array and appends later chunks until
     * totalLength bytes are placed. For example, 300 bytes in chunks of 128 and 512: the 128 are
     * copied, then 172 from the second chunk.
     */
    public static byte[] combineBuffers(ArrayDeque deque, int totalLength) {
        if (deque.isEmpty()) {
            return new byte[0];
        }
        byte[] first = (byte[]) deque.remove();
        if (first.length == totalLength) {
            return first;
        }
        int remaining = totalLength - first.length;
        byte[] result = Arrays.copyOf(first, totalLength);
        while (remaining > 0) {
            byte[] next = (byte[]) deque.remove();
            int min = Math.min(remaining, next.length);
            System.arraycopy(next, 0, result, totalLength - remaining, min);
            remaining -= min;
        }
        return result;
    }

    public static byte[] toByteArray(InputStream inputStream) throws IOException {
        // Throws NullPointerException at once when the stream is null.
        inputStream.getClass();
        ArrayDeque deque = new ArrayDeque(20);
        int highestOneBit = Integer.highestOneBit(0);
        int totalRead = 0;
        // highestOneBit(0) is 0, so the first chunk is 128 bytes.
        int bufferSize = Math.min(8192, Math.max(128, highestOneBit * 2));
        // 2147483639 is the largest array size that can be allocated safely.
        while (totalRead < 2147483639) {
            int chunkSize = Math.min(bufferSize, 2147483639 - totalRead);
            byte[] chunk = new byte[chunkSize];
            deque.add(chunk);
            int offset = 0;
            while (offset < chunkSize) {
                int read = inputStream.read(chunk, offset, chunkSize - offset);
                if (read == -1) {
                    return combineBuffers(deque, totalRead);
                }
                offset += read;
                totalRead += read;
            }
            // Chunks grow fourfold below 4096 and twofold after that: 128, 512, 2048, 8192, 16384
            // bytes and so on.
            bufferSize = BundleRequest.saturatedCast(((long) bufferSize) * ((long) (bufferSize < 4096 ? 4 : 2)));
        }
        // After reaching the size cap, a single extra byte means the data cannot fit.
        if (inputStream.read() != -1) {
            throw new OutOfMemoryError("input is too large to fit in a byte array");
        }
        return combineBuffers(deque, 2147483639);
    }
}
