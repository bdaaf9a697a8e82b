/*
 * Static helper that writes a height value into a track change event builder.
 */
package L2;

import android.media.metrics.TrackChangeEvent;

public final class TrackHeightSetter {
    public static void applyHeight(TrackChangeEvent.Builder builder, int value) {
        builder.setHeight(value);
    }
}
