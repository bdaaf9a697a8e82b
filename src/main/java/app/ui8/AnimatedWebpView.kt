/*
 * Shows an animated WebP asset while the view is selected and a placeholder image while it is not.
 * On selection it resumes the current drawable if it is Animatable, otherwise reuses the drawable
 * kept in lastDrawable, and otherwise decodes the asset: through ImageDecoder on API 28+ at
 * density 3.0, and through Glide's ByteBufferWebpDecoder in every other case or when that fails.
 * The decoded drawable is cached in lastDrawable, so later selections can skip decoding. Selecting
 * also sets a square size of 60 and a bottom margin of -7dp; deselecting sets 30 and 3dp.
 */
package app.ui8

import app.file.FileNameUtil
import app.res.Styleable
import app.ui5.AnimatedImageUtils
import app.util.ViewSizer
import app.util.SpatialHelper.Companion.reportErrorWithCause
import com.blankj.utilcode.util.SizeUtils
import com.bumptech.glide.integration.webp.decoder.ByteBufferWebpDecoder
import com.bumptech.glide.integration.webp.decoder.WebpDrawable
import com.bumptech.glide.integration.webp.decoder.WebpFrameCacheStrategy
import com.bumptech.glide.integration.webp.decoder.WebpFrameLoader
import com.bumptech.glide.load.Options
import android.content.Context
import android.graphics.ImageDecoder
import android.graphics.drawable.AnimatedImageDrawable
import android.graphics.drawable.Animatable
import android.graphics.drawable.Drawable
import android.os.Build
import android.util.AttributeSet
import android.view.ViewGroup
import java.io.ByteArrayOutputStream
import java.nio.ByteBuffer
import kotlin.math.max

class AnimatedWebpView(context: Context, attrs: AttributeSet?) :
    PlaceholderImageView(context, attrs, 0) {
    /**
     * Asset name read once from the first styled attribute; lastDrawable keeps the decoded
     * drawable across deselection so it can be restarted instead of decoded again.
     */
    private val assetPath: String?
    private var lastDrawable: Drawable? = null

    init {
        val typedArray = context.obtainStyledAttributes(attrs, Styleable.AnimatedWebpView, 0, 0)
        assetPath = typedArray.getString(0)
        // The TypedArray must be recycled after reading; assetPath is already copied out.
        typedArray.recycle()
    }

    override fun setSelected(selected: Boolean) {
        super.setSelected(selected)
        if (selected) {
            ViewSizer.setSquareSize(60, this)
            val drawable = drawable
            // After a deselect the image is the placeholder resource, so this branch only resumes
            // when an animatable drawable is still set.
            if (drawable is Animatable) {
                drawable.start()
            } else {
                val cached = lastDrawable
                if (cached is Animatable) {
                    setImageDrawable(cached)
                    // A cached WebpDrawable restarts from its first frame; other Animatables
                    // resume with start().
                    when (cached) {
                        is WebpDrawable -> cached.startFromFirstFrame()
                        else -> cached.start()
                    }
                } else {
                    val assetFile = FileNameUtil.join("wp/", assetPath)
                    // Any Throwable from ImageDecoder is reported and leaves decoded null, which
                    // sends control to the Glide fallback below.
                    var decoded: Drawable? = if (Build.VERSION.SDK_INT >= 28 && resources.displayMetrics.density == 3.0f) {
                        try {
                            val source = ImageDecoder.createSource(context.assets, assetFile)
                            ImageDecoder.decodeDrawable(source)
                        } catch (t: Throwable) {
                            reportErrorWithCause("decodeDrawable29 fail", t)
                            null
                        }
                    } else {
                        null
                    }
                    if (decoded == null) {
                        val webpOptions = Options().set(WebpFrameLoader.FRAME_CACHE_STRATEGY, WebpFrameCacheStrategy.AUTO)
                        val decoder = ByteBufferWebpDecoder(context)
                        val dataArray = context.assets.open(assetFile).use { stream ->
                            val outStream = ByteArrayOutputStream(max(8192, stream.available()))
                            stream.copyTo(outStream)
                            outStream.toByteArray()
                        }
                        // Decodes with a 180x180 target; a null resource leaves decoded null and
                        // the image cleared.
                        decoded = decoder.decode(ByteBuffer.wrap(dataArray), 180, 180, webpOptions)?.get()
                    }
                    setImageDrawable(decoded)
                    when {
                        Build.VERSION.SDK_INT >= 28 && decoded is AnimatedImageDrawable -> {
                            // The platform drawable is set to not repeat before it starts.
                            AnimatedImageUtils.setNoRepeat(decoded)
                            decoded.start()
                        }
                        decoded is Animatable -> decoded.start()
                    }
                    lastDrawable = decoded
                }
            }
        } else {
            // Deselecting only stops a running animation; the drawable stays in lastDrawable for
            // the next selection.
            when (val cached = lastDrawable) {
                is Animatable -> if (cached.isRunning) cached.stop()
            }
            setImageResource(placeholderResId)
            ViewSizer.setSquareSize(30, this)
        }
        // The cast requires the parent to give MarginLayoutParams; assigning them back makes the
        // new margin take effect.
        val layoutParams = layoutParams as ViewGroup.MarginLayoutParams
        layoutParams.bottomMargin = SizeUtils.dp2px(if (selected) -7f else 3f)
        this.layoutParams = layoutParams
    }
}
