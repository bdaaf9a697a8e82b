// Stands in for the Qiniu short-video SDK's audio resampler (the SDK is not served here; the
// callers use its short-named entry points a and d). Audio is not resampled here: the chunks it
// is handed are kept, in order, as they came.
package com.qiniu.pili.droid.shortvideo.process.audio;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;

public class SyncAudioResampler {
    private final ByteArrayOutputStream pcm = new ByteArrayOutputStream();
    private boolean ended;

    /** Takes a chunk of audio; last marks the end of the stream. */
    public static void a(SyncAudioResampler resampler, ByteBuffer buffer, int length, long timestampUs, long durationUs, boolean last) {
        resampler.keep(buffer, length);
        if (last) {
            resampler.ended = true;
        }
    }

    /** Takes a chunk of decoded audio. */
    public static void d(SyncAudioResampler resampler, ByteBuffer buffer, int length, long timestampUs) {
        resampler.keep(buffer, length);
    }

    private synchronized void keep(ByteBuffer buffer, int length) {
        if (buffer == null || length <= 0) {
            return;
        }
        byte[] bytes = new byte[Math.min(length, buffer.remaining())];
        buffer.duplicate().get(bytes);
        pcm.write(bytes, 0, bytes.length);
    }
}
