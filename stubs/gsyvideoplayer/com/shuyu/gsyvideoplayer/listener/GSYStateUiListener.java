// Stands in for GSYVideoPlayer's state listener (GSYVideoPlayer is not served here): told each
// new player state, one of GSYVideoView's CURRENT_STATE_ values.
package com.shuyu.gsyvideoplayer.listener;

public interface GSYStateUiListener {
    void onStateChanged(int state);
}
