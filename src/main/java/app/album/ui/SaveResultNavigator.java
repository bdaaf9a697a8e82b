/*
 * Runnable that ends a video save in VideoTrimmerActivity. It closes the progress dialog, returns
 * the cover and video paths as the activity result, and finishes the activity.
 */
package app.album.ui;

import android.content.Intent;

import com.example.album.activity.VideoTrimmerActivity;

public final class SaveResultNavigator implements Runnable {
    public final VideoTrimmerActivity activity;
    public final String coverPath;
    public final String videoPath;

    public SaveResultNavigator(VideoTrimmerActivity videoTrimmerActivity, String str, String str2) {
        this.activity = videoTrimmerActivity;
        this.coverPath = str;
        this.videoPath = str2;
    }

    @Override
    public final void run() {
        VideoTrimmerActivity videoTrimmerActivity = this.activity;
        // Dismisses only while the dialog is showing, so a dialog that is already closed is left
        // alone.
        if (videoTrimmerActivity.progressDialog.isShowing()) {
            videoTrimmerActivity.progressDialog.dismiss();
        }
        Intent intent = new Intent();
        intent.putExtra("cover", this.coverPath);
        intent.putExtra("videoPath", this.videoPath);
        // -1 is Activity.RESULT_OK; the caller reads the paths from the extras cover and
        // videoPath.
        videoTrimmerActivity.setResult(-1, intent);
        videoTrimmerActivity.finish();
    }
}
