/*
 * Delivers one video-size change to each analytics listener in a Media3 ListenerSet. The stored
 * event time and video size are cast to their types and passed, together with the listener, to a
 * static DefaultAnalyticsCollector method.
 */
package app.screen;

import androidx.media3.common.VideoSize;
import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector;

public final class VideoSizeChangedEvent implements ListenerSet.Event {
    /**
     * Both fields are typed Object but must hold an EventTime and a VideoSize, or invoke throws
     * ClassCastException.
     */
    public final Object eventTime;
    public final Object videoSize;

    public VideoSizeChangedEvent(Object eventTime, Object videoSize) {
        this.eventTime = eventTime;
        this.videoSize = videoSize;
    }

    @Override
    public void invoke(Object listener) {
        DefaultAnalyticsCollector.o((AnalyticsListener.EventTime) this.eventTime, (VideoSize) this.videoSize, (AnalyticsListener) listener);
    }
}
