// Stands in for a callback holder of the Qiniu short-video SDK, named by the caller by its short
// names (a_2, a_3; the SDK is not served here): a_3 receives a chunk of decoded audio.
package com.qiniu.pili.droid.shortvideo.core;

import java.nio.ByteBuffer;

public final class a_2 {
    private a_2() {
    }

    public interface a_3 {
        void a(ByteBuffer buffer, int length, long timestampUs);
    }
}
