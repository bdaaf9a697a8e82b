package image

import android.app.Activity
import android.graphics.Bitmap
import android.widget.ImageView
import androidx.annotation.DrawableRes
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import java.security.MessageDigest

/**
 * Loads a URL or resource into this view with Glide. A width above 0 loads the image at that size;
 * thumbnail shows a quarter-size copy first; blur blurs the result.
 */
fun ImageView.loadImageInto(
    imageUrl: Any?,
    @DrawableRes placeholderResId: Int = 0,
    @DrawableRes errorResId: Int = 0,
    @DrawableRes fallbackResId: Int = 0,
    width: Int = -1,
    thumbnail: Boolean = false,
    blur: Boolean = false,
) {
    val activity = context as? Activity
    if (activity != null && activity.isDestroyed) return
    var request = Glide.with(this).load(imageUrl)
        .placeholder(placeholderResId)
        .error(errorResId)
        .fallback(fallbackResId)
    if (width > 0) request = request.override(width)
    if (thumbnail) request = request.thumbnail(Glide.with(this).load(imageUrl).sizeMultiplier(0.25f))
    if (blur) request = request.transform(BlurBitmap)
    request.into(this)
}

/** Box-blurs a copy of the bitmap with the blur helper. */
private object BlurBitmap : BitmapTransformation() {
    private val ID = "image.BlurBitmap".toByteArray()

    override fun transform(pool: BitmapPool, toTransform: Bitmap, outWidth: Int, outHeight: Int): Bitmap {
        val bitmap = toTransform.copy(Bitmap.Config.ARGB_8888, true)
        net.qiujuer.genius.blur.a_2.a(bitmap, 25)
        return bitmap
    }

    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        messageDigest.update(ID)
    }
}

/** Loads a URL or resource into this view, showing placeholder until it arrives. */
/** Loads into this view; onError is the image shown when loading fails (none below 1). */
fun ImageView.loadImage(imageUrl: Any?, @DrawableRes onError: Int = 0) = loadImageInto(imageUrl, errorResId = maxOf(onError, 0))

fun ImageView.imageLoad(data: Any?, @DrawableRes placeholder: Int = 0) = loadImageInto(data, placeholderResId = placeholder)
