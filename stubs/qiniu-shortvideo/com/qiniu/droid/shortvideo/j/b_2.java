// Stands in for a callback holder of the Qiniu short-video SDK, named by the caller by its short
// names (b_2, c_2; the SDK is not served here): c_2 receives a chunk of audio with its
// timestamps and whether it is the last.
package com.qiniu.droid.shortvideo.j;

import java.nio.ByteBuffer;

public final class b_2 {
    private b_2() {
    }

    public interface c_2 {
        void a(ByteBuffer buffer, int length, long timestampUs, long durationUs, boolean last);
    }
}
