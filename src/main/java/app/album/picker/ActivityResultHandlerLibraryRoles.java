// The library roles that R8 merged into ActivityResultHandler (README, "What stays out"), moved here unchanged from
// it: they reach library internals that can't be built here, so this file stays out of the build.
package app.album.picker;

import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector;

final class ActivityResultHandlerLibraryRoles {
    @Override
    public void invoke(Object o) {
        DefaultAnalyticsCollector.j0((AnalyticsListener.EventTime) payload, (AnalyticsListener) o);
    }
}
