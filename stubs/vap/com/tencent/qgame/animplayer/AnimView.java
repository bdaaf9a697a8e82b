// Stands in for VAP's animation view (VAP is not served here). The renderer is not rebuilt: no
// frame is decoded or drawn. startPlay tells the listener, on the main thread, of a missing file
// as a failure; otherwise of the start and then, as each loop shows no frame, of the end and the
// release, unless the loop count is Integer.MAX_VALUE (play without end), which runs until
// stopPlay. stopPlay ends a running play and tells the listener of the release.
package com.tencent.qgame.animplayer;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.tencent.qgame.animplayer.inter.IAnimListener;
import com.tencent.qgame.animplayer.inter.IFetchResource;
import com.tencent.qgame.animplayer.util.ScaleType;

import java.io.File;

public class AnimView extends FrameLayout {
    /** Reported when the file to play can't be read. */
    public static final int ERROR_FILE_NOT_FOUND = 1;

    private ScaleType scaleType = ScaleType.FIT_XY;
    private int loop = 1;
    private boolean mute;
    private IAnimListener animListener;
    private IFetchResource fetchResource;
    private boolean running;

    public AnimView(Context context) {
        super(context);
    }

    public AnimView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ScaleType getScaleType() {
        return scaleType;
    }

    public void setScaleType(ScaleType scaleType) {
        this.scaleType = scaleType;
    }

    public int getLoop() {
        return loop;
    }

    public void setLoop(int loop) {
        this.loop = loop;
    }

    public void setMute(boolean mute) {
        this.mute = mute;
    }

    public void setAnimListener(IAnimListener animListener) {
        this.animListener = animListener;
    }

    public void setFetchResource(IFetchResource fetchResource) {
        this.fetchResource = fetchResource;
    }

    public boolean isRunning() {
        return running;
    }

    public void startPlay(final File file) {
        post(() -> {
            IAnimListener listener = animListener;
            if (file == null || !file.canRead()) {
                if (listener != null) {
                    listener.onFailed(ERROR_FILE_NOT_FOUND, "file can't be read: " + file);
                }
                return;
            }
            AnimConfig config = new AnimConfig(file);
            if (listener != null && !listener.onVideoConfigReady(config)) {
                return;
            }
            running = true;
            if (listener != null) {
                listener.onVideoStart();
            }
            if (loop != Integer.MAX_VALUE) {
                running = false;
                if (listener != null) {
                    listener.onVideoComplete();
                    listener.onVideoDestroy();
                }
            }
        });
    }

    public void stopPlay() {
        if (!running) {
            return;
        }
        running = false;
        if (animListener != null) {
            animListener.onVideoDestroy();
        }
    }
}
