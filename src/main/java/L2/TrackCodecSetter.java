/*
 * Static helper that sets a track change event builder's codec name.
 */
package L2;

import android.media.metrics.TrackChangeEvent;

public final class TrackCodecSetter {
    public static void applyCodecName(TrackChangeEvent.Builder builder, String value) {
        builder.setCodecName(value);
    }
}
