// Stands in for the consumer interface of androidx.media3.container.ReorderingSeiMessageQueue,
// which the served media3 1.10.1 no longer has. Only the nested interface is used by the callers.
package androidx.media3.container;

import androidx.media3.common.util.ParsableByteArray;

public final class ReorderingSeiMessageQueue {
    private ReorderingSeiMessageQueue() {
    }

    /** Receives one SEI message with the presentation time of the sample it came with. */
    public interface SeiConsumer {
        void consume(long presentationTimeUs, ParsableByteArray seiBuffer);
    }
}
