// Stands in for GSYVideoPlayer's bridge to the media player behind a video view (GSYVideoPlayer is
// not served here): it tells the view's callers the length of what is playing.
package com.shuyu.gsyvideoplayer.video.base;

public interface GSYVideoViewBridge {
    /** The length in milliseconds; 0 while it is not known. */
    long getDuration();
}
