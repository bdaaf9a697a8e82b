// Stands in for GSYVideoPlayer's progress listener (GSYVideoPlayer is not served here): told the
// progress in percent, the buffered percent, and the position and duration in milliseconds.
package com.shuyu.gsyvideoplayer.listener;

public interface GSYVideoProgressListener {
    void onProgress(long progress, long secProgress, long currentPosition, long duration);
}
