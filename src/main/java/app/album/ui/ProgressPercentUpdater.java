/*
 * Runnable posted by VideoSaveListener3 that shows save progress in VideoTrimmerActivity's
 * progress dialog as a whole percentage.
 */
package app.album.ui;

import com.example.album.activity.VideoTrimmerActivity;

public final class ProgressPercentUpdater implements Runnable {
    public final VideoSaveListener3 owner;
    public final float progress;

    public ProgressPercentUpdater(VideoSaveListener3 videoSaveListener3, float f) {
        this.owner = videoSaveListener3;
        this.progress = f;
    }

    @Override
    public final void run() {
        VideoSaveListener3 videoSaveListener3 = this.owner;
        VideoTrimmerActivity videoTrimmerActivity = videoSaveListener3.activity;
        // The fraction is scaled by 100 and truncated, so 0.456 shows as 45 and 1.0 shows as 100.
        videoTrimmerActivity.progressDialog.setMessage(videoTrimmerActivity.getResources().getString(2132017512, Integer.valueOf((int) (this.progress * 100.0f))));
    }
}
