package com.bumptech.glide.integration.webp;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;

/**
 * Stand-in for the Glide webp integration's WebpFrame (see WebpImage: the native decoder can't load
 * here): the one frame BitmapFactory decoded, drawn into the bitmap the decoder hands in. The fields
 * are read by WebpFrameInfo as in the served class.
 */
public class WebpFrame {
    static final int MIN_FRAME_DURATION_MS = 11;
    static final int FRAME_DURATION_MS_FOR_MIN = 100;
    private final Bitmap mBitmap;
    int ix;
    int iy;
    int iw;
    int ih;
    int delay = FRAME_DURATION_MS_FOR_MIN;
    boolean blendPreviousFrame;
    boolean disposeBackgroundColor;

    WebpFrame(Bitmap bitmap, int width, int height) {
        mBitmap = bitmap;
        iw = width;
        ih = height;
    }

    public void dispose() {
    }

    /** Draws the frame scaled to width x height at the top left of the bitmap. */
    public void renderFrame(int width, int height, Bitmap bitmap) {
        new Canvas(bitmap).drawBitmap(mBitmap, null, new Rect(0, 0, width, height), null);
    }

    public int getWidth() {
        return iw;
    }

    public int getHeight() {
        return ih;
    }

    public int getDurationMs() {
        return delay;
    }

    public int getXOffest() {
        return ix;
    }

    public int getYOffest() {
        return iy;
    }

    public boolean shouldDisposeToBackgroundColor() {
        return disposeBackgroundColor;
    }

    public boolean isBlendWithPreviousFrame() {
        return blendPreviousFrame;
    }
}
