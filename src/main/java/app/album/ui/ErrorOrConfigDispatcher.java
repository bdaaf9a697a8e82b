/*
 * Runnable that does one of two jobs, chosen by variant. Variant 0 shows an exception's message as
 * a short toast on a VideoTrimmerActivity. Every other variant hands an audio track config to the
 * media3 event dispatcher's i method. The owner and payload fields are cast to whatever types the
 * chosen variant expects.
 */
package app.album.ui;

import android.widget.Toast;

import androidx.media3.exoplayer.audio.AudioRendererEventListener;
import androidx.media3.exoplayer.audio.AudioSink;

import com.example.album.activity.VideoTrimmerActivity;

public final class ErrorOrConfigDispatcher implements Runnable {
    public final int variant;
    public final Object owner;
    public final Object payload;

    public ErrorOrConfigDispatcher(int i, Object obj, Object obj2) {
        this.variant = i;
        this.owner = obj;
        this.payload = obj2;
    }

    @Override
    public final void run() {
        int i = this.variant;
        Object obj = this.payload;
        Object obj2 = this.owner;
        switch (i) {
            case 0:
                VideoTrimmerActivity videoTrimmerActivity = (VideoTrimmerActivity) obj2;
                Exception exc = (Exception) obj;
                int[] iArr = VideoTrimmerActivity.PRESETS;
                // getClass throws NullPointerException when the owner is null, before any toast is
                // built.
                videoTrimmerActivity.getClass();
                Toast.makeText(videoTrimmerActivity, exc.getMessage(), 0).show();
                return;
            default:
                AudioRendererEventListener.EventDispatcher.i((AudioRendererEventListener.EventDispatcher) obj2, (AudioSink.AudioTrackConfig) obj);
                return;
        }
    }
}
