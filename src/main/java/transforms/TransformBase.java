package transforms;

import android.graphics.Bitmap;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

/** A Glide bitmap transformation that works from the bitmap alone, whatever size the target asks. */
public abstract class TransformBase extends BitmapTransformation {
    public abstract Bitmap transform(BitmapPool pool, Bitmap toTransform);

    @Override
    protected final Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {
        return transform(pool, toTransform);
    }
}
