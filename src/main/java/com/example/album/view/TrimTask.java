/*
 * Trims a video on a background task. It reads the source file, output path, start and end
 * positions and listener from the given VideoTrimmerView and passes them to VideoTrimmer.trim. If
 * trimming throws anything, it shows a short error toast, releases the trimmer view and finishes
 * the activity.
 */
package com.example.album.view;

import video.BackgroundTask;
import video.UiThread;
import video.VideoTrimmer;

import android.widget.Toast;

import com.example.album.activity.VideoTrimmerActivity;

import java.io.File;

public final class TrimTask extends BackgroundTask.Task {
    public final VideoTrimmerView trimmerView;

    public TrimTask(VideoTrimmerView videoTrimmerView) {
        super();
        trimmerView = videoTrimmerView;
    }

    @Override
    public final void execute() {
        VideoTrimmerView videoTrimmerView = trimmerView;
        try {
            videoTrimmerView.getContext();
            VideoTrimmer.trim(new File(videoTrimmerView.sourceUri.getPath()), VideoTrimmerView.outputPathOf(videoTrimmerView),
                    videoTrimmerView.startPosition, videoTrimmerView.endPosition, videoTrimmerView.listener);
            return;
        } catch (Throwable unused) {
            // The toast is posted to the UI thread rather than shown directly from execute.
            UiThread.post(new Runnable() {
                @Override
                public final void run() {
                    Toast.makeText(TrimTask.this.trimmerView.context, "Video Error", 0).show();
                }
            });
            // The failure path treats the view's listener as the VideoTrimmerActivity that it then
            // finishes.
            VideoTrimmerActivity videoTrimmerActivity = (VideoTrimmerActivity) videoTrimmerView.listener;
            videoTrimmerActivity.trimmerView.getClass();
            VideoTrimmerView.release();
            videoTrimmerActivity.finish();
            return;
        }
    }
}
