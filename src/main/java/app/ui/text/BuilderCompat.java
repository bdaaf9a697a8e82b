/*
 * Static helpers that each set one fixed option on a platform builder: track state 1, or included
 * text classification.
 */
package app.ui.text;

import android.media.metrics.TrackChangeEvent;
import android.view.textclassifier.TextSelection;

public final class BuilderCompat {

    public static void applyTrackState(TrackChangeEvent.Builder builder) {
        builder.setTrackState(1);
    }

    public static void applyClassification(TextSelection.Request.Builder builder) {
        builder.setIncludeTextClassification(true);
    }
}
