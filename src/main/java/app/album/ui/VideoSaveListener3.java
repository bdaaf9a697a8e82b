/*
 * Save listener for video trimming in VideoTrimmerActivity. Progress callbacks are logged and
 * posted to the UI thread as percentage updates. Success and failure both cancel the transcoder
 * and post a SaveResultNavigator, which dismisses the dialog and finishes the activity with
 * RESULT_OK.
 */
package app.album.ui;

import android.util.Log;

import com.example.album.activity.VideoTrimmerActivity;
import com.qiniu.pili.droid.shortvideo.PLShortVideoTranscoder;
import com.qiniu.pili.droid.shortvideo.PLVideoSaveListener;

public final class VideoSaveListener3 implements PLVideoSaveListener {
    public final VideoTrimmerActivity activity;
    public final PLShortVideoTranscoder transcoder;
    public final String coverPath;
    public final String videoPath;

    public VideoSaveListener3(VideoTrimmerActivity videoTrimmerActivity, PLShortVideoTranscoder pLShortVideoTranscoder, String str, String str2) {
        this.activity = videoTrimmerActivity;
        this.transcoder = pLShortVideoTranscoder;
        this.coverPath = str;
        this.videoPath = str2;
    }

    @Override
    public final void onProgressUpdate(float f) {
        Log.i("trimlog", "onProgressUpdate  =  " + f);
        ProgressPercentUpdater runnable = new ProgressPercentUpdater(this, f);
        // runOnUiThread runs the update at once when called on the UI thread and queues it
        // otherwise.
        this.activity.runOnUiThread(runnable);
    }

    /**
     * Cancellation does nothing here: the dialog stays open and the activity is not finished.
     */
    @Override
    public final void onSaveVideoCanceled() {
    }

    @Override
    public final void onSaveVideoFailed(int errorCode) {
        Log.i("trimlog", "onSaveVideoFailed  =  " + errorCode);
        this.transcoder.cancelTranscode();
        int[] iArr = VideoTrimmerActivity.PRESETS;
        VideoTrimmerActivity videoTrimmerActivity = this.activity;
        videoTrimmerActivity.getClass();
        // On failure, the result carries the videoPath given at construction instead of a new
        // output.
        SaveResultNavigator runnable = new SaveResultNavigator(videoTrimmerActivity, this.coverPath, this.videoPath);
        videoTrimmerActivity.runOnUiThread(runnable);
    }

    @Override
    public final void onSaveVideoSuccess(String str) {
        Log.i("trimlog", "onSaveVideoSuccess  =  " + str);
        this.transcoder.cancelTranscode();
        int[] iArr = VideoTrimmerActivity.PRESETS;
        VideoTrimmerActivity videoTrimmerActivity = this.activity;
        videoTrimmerActivity.getClass();
        // On success, the result carries the output path reported by the transcoder.
        SaveResultNavigator runnable = new SaveResultNavigator(videoTrimmerActivity, this.coverPath, str);
        videoTrimmerActivity.runOnUiThread(runnable);
    }
}
