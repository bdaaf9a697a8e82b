package com.google.android.play.core.appupdate;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;

/** Socket packet helper: a text field of fixed width. */
public final class d_2 {
    private d_2() {
    }

    /** Puts text's UTF-8 bytes into buffer in a field of length bytes: cut to fit, the rest filled with zeros. */
    public static void m(ByteBuffer buffer, String text, int length) {
        byte[] bytes = text == null ? new byte[0] : text.getBytes(StandardCharsets.UTF_8);
        int count = Math.min(bytes.length, length);
        buffer.put(bytes, 0, count);
        for (int i = count; i < length; i++) {
            buffer.put((byte) 0);
        }
    }

    /**
     * Throws androidx.savedstate's error for a key whose saved value is missing, null or of
     * another type (its keyOrValueNotFoundError); the bundle readers of CompatUtils end on it.
     */
    public static <T> T j(String key) {
        androidx.savedstate.SavedStateReaderKt.keyOrValueNotFoundError(key);
        throw new IllegalArgumentException(key);
    }
}
