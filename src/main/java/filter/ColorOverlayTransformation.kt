/*
 * Works as a Glide transformation that draws the source bitmap onto a pooled bitmap of the same
 * size, then paints the colour over it. The disk cache key, equals and hashCode all depend on the
 * colour, so images tinted with different colours are cached apart.
 */
package filter

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import java.security.MessageDigest

/** Draws the colour (its alpha included) over the whole image, e.g. #80000000 darkens it by half. */
class ColorOverlayTransformation(private val color: Int) : BitmapTransformation() {

    /**
     * outWidth and outHeight are ignored, so the result keeps the source's own size.
     */
    override fun transform(pool: BitmapPool, toTransform: Bitmap, outWidth: Int, outHeight: Int): Bitmap {
        // A bitmap that reports no config falls back to ARGB_8888 for the pooled copy.
        val config = toTransform.config ?: Bitmap.Config.ARGB_8888
        val result = pool.get(toTransform.width, toTransform.height, config)
        val canvas = Canvas(result)
        canvas.drawBitmap(toTransform, 0f, 0f, null)
        // drawColor blends over the image by the colour's alpha, so a fully opaque colour hides
        // the image entirely.
        canvas.drawColor(color)
        return result
    }

    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        messageDigest.update("filter.ColorOverlayTransformation$color".toByteArray())
    }

    override fun equals(other: Any?) = other is ColorOverlayTransformation && other.color == color

    /**
     * This hash must agree with equals: transformations with the same colour hash the same.
     */
    override fun hashCode() = "filter.ColorOverlayTransformation".hashCode() + color
}
