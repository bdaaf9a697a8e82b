// Stands in for SVGAPlayer's view (SVGAPlayer is not served here). The renderer is not rebuilt:
// no frame is drawn, so starting the animation tells the callback, on the main thread, that the
// animation has finished, after the number of loops set (each loop but the last as a repeat).
// Stopping tells the callback it paused, and clears the view when asked.
package com.opensource.svgaplayer;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class SVGAImageView extends ImageView {
    private int loops;
    private boolean clearsAfterStop = true;
    private SVGACallback callback;
    private boolean animating;
    private final Runnable finish = this::finishAnimation;

    public SVGAImageView(Context context) {
        super(context);
    }

    public SVGAImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public int getLoops() {
        return loops;
    }

    public void setLoops(int loops) {
        this.loops = loops;
    }

    public boolean getClearsAfterStop() {
        return clearsAfterStop;
    }

    public void setClearsAfterStop(boolean clearsAfterStop) {
        this.clearsAfterStop = clearsAfterStop;
    }

    public SVGACallback getCallback() {
        return callback;
    }

    public void setCallback(SVGACallback callback) {
        this.callback = callback;
    }

    public boolean isAnimating() {
        return animating;
    }

    public void setVideoItem(SVGAVideoEntity videoItem) {
        setImageDrawable(videoItem == null ? null : new SVGADrawable(videoItem, new SVGADynamicEntity()));
    }

    public void startAnimation() {
        removeCallbacks(finish);
        animating = true;
        post(finish);
    }

    /** The short name the callers also start the animation by. */
    public void d() {
        startAnimation();
    }

    private void finishAnimation() {
        if (!animating) {
            return;
        }
        animating = false;
        SVGACallback target = callback;
        if (target != null) {
            for (int loop = 1; loop < loops; loop++) {
                target.onRepeat();
            }
            target.onFinished();
        }
        if (clearsAfterStop) {
            setImageDrawable(null);
        }
    }

    public void stopAnimation() {
        stopAnimation(clearsAfterStop);
    }

    public void stopAnimation(boolean clear) {
        removeCallbacks(finish);
        animating = false;
        if (callback != null) {
            callback.onPause();
        }
        if (clear) {
            setImageDrawable(null);
        }
    }
}
