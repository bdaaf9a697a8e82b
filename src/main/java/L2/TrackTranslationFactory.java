/*
 * Holds two unrelated static helpers. One creates a view translation request builder from an
 * autofill id and flags; the other sets a track change event builder's channel count.
 */
package L2;

import android.media.metrics.TrackChangeEvent;
import android.view.autofill.AutofillId;
import android.view.translation.ViewTranslationRequest;

public final class TrackTranslationFactory {
    public static ViewTranslationRequest.Builder createTranslationRequestBuilder(AutofillId autofillId, long flags) {
        return new ViewTranslationRequest.Builder(autofillId, flags);
    }

    public static void applyChannelCount(TrackChangeEvent.Builder builder, int value) {
        builder.setChannelCount(value);
    }
}
