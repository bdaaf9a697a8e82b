/*
 * Glide bitmap transform that draws the source scaled by 1/sampling into a pooled ARGB_8888
 * bitmap. It hands that bitmap, with a radius clamped to its shorter side, to a library routine
 * and returns it. Equality, hash and disk-cache key are all built from radius and sampling, so
 * transforms with the same settings match.
 */
package app.album.picker;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;

import text.IntTailAppender;

import ranges.RangeUtils;

import transforms.TransformBase;

import java.security.MessageDigest;

public final class BlurTransformation extends TransformBase {
    public final int radius;
    public final int sampling;

    public BlurTransformation(int radius, int sampling) {
        this.radius = radius;
        this.sampling = 1;
    }

    public BlurTransformation() {
        this(25, 0);
    }

    @Override
    public final Bitmap transform(BitmapPool pool, Bitmap bitmap) {
        int width = bitmap.getWidth() / this.sampling;
        int height = bitmap.getHeight() / this.sampling;
        Bitmap inputBitmap = pool.get(width, height, Bitmap.Config.ARGB_8888);
        inputBitmap.setDensity(bitmap.getDensity());
        Canvas canvas = new Canvas(inputBitmap);
        float sample = 1.0F / this.sampling;
        canvas.scale(sample, sample);
        Paint paint = new Paint();
        // Flag 2 is Paint.FILTER_BITMAP_FLAG, which smooths the scaled draw.
        paint.setFlags(2);
        canvas.drawBitmap(bitmap, 0.0F, 0.0F, paint);

        int radius = Math.min(inputBitmap.getWidth(), inputBitmap.getHeight());
        // The radius is kept between 1 and the shorter side: a 20×40 bitmap with radius 25 uses
        // 20.
        int clampedRadius = RangeUtils.clamp(this.radius, 1, radius);

        // Any Throwable from the call is ignored, so the drawn copy is returned either way.
        try {
            net.qiujuer.genius.blur.a_2.a(inputBitmap, clampedRadius);
        } catch (Throwable ignored) {
        }

        return inputBitmap;
    }

    public final String toString() {
        StringBuilder builder = (new StringBuilder("BlurTransformation(radius=")).append(this.radius).append(", sampling=");
        return IntTailAppender.appendTail(this.sampling, ")", builder);
    }

    public final boolean equals(Object other) {
        if (!(other instanceof BlurTransformation)) {
            return false;
        } else {
            return ((BlurTransformation)other).radius == this.radius && ((BlurTransformation)other).sampling == this.sampling;
        }
    }

    public final int hashCode() {
        // For radius 25 and sampling 1 this gives 737513610 + 25000 + 10 = 737538620.
        return 737513610 + 1000 * this.radius + 10 * this.sampling;
    }

    /**
     * The fixed prefix plus the radius and sampling digits feed the digest, so a change to either
     * setting yields a different cache key.
     */
    public final void updateDiskCacheKey(MessageDigest messageDigest) {
        StringBuilder pool = new StringBuilder("jp.wasabeef.glide.transformations.BlurTransformation.1");
        String key = pool.append(this.radius).append(this.sampling).toString();
        byte[] str = key.getBytes(Key.CHARSET);
        messageDigest.update(str);
    }
}
