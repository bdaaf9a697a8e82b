package com.bumptech.glide.integration.webp;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

/**
 * Stand-in for the Glide webp integration's WebpImage, whose decoding is a native library
 * (glide-webp, built for Android's C library) that can't load on this machine. It decodes the file
 * with the platform's BitmapFactory instead and gives it as one frame: a still webp whole, an
 * animated one as its first frame. Members as the served class has them (WebpDecoder calls them).
 */
public class WebpImage {
    private final Bitmap mBitmap;
    private final int mWidth;
    private final int mHeigth;
    private final int mSizeInBytes;

    WebpImage(Bitmap bitmap, int sizeInBytes) {
        mBitmap = bitmap;
        mWidth = bitmap.getWidth();
        mHeigth = bitmap.getHeight();
        mSizeInBytes = sizeInBytes;
    }

    public static WebpImage create(byte[] data) {
        Bitmap bitmap = BitmapFactory.decodeByteArray(data, 0, data.length);
        if (bitmap == null) {
            throw new IllegalArgumentException("not a webp image (" + data.length + " bytes)");
        }
        return new WebpImage(bitmap, data.length);
    }

    public void dispose() {
    }

    public int getWidth() {
        return mWidth;
    }

    public int getHeight() {
        return mHeigth;
    }

    public int getFrameCount() {
        return 1;
    }

    public int getDuration() {
        return WebpFrame.FRAME_DURATION_MS_FOR_MIN;
    }

    public int[] getFrameDurations() {
        return new int[] {WebpFrame.FRAME_DURATION_MS_FOR_MIN};
    }

    /** 0: loops for ever, as the file format's default. */
    public int getLoopCount() {
        return 0;
    }

    public int getBackgroundColor() {
        return 0;
    }

    public WebpFrame getFrame(int index) {
        return new WebpFrame(mBitmap, mWidth, mHeigth);
    }

    public WebpFrameInfo getFrameInfo(int index) {
        return new WebpFrameInfo(index, getFrame(index));
    }

    public int getSizeInBytes() {
        return mSizeInBytes;
    }
}
