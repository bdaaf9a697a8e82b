package app.glide

import android.graphics.drawable.PictureDrawable
import android.view.View
import android.widget.ImageView
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.ImageViewTarget
import com.bumptech.glide.request.target.Target

/** The setup the lists share for their picture (SVG flag) requests, under the names the callers use. */
object GlideRequestHelper {
    @JvmStatic
    fun configure(request: RequestBuilder<PictureDrawable>): RequestBuilder<PictureDrawable> = request.listener(PictureListener())

    @JvmStatic
    fun applyOptions(request: RequestBuilder<PictureDrawable>) = configure(request)

    @JvmStatic
    fun applyDefaults(request: RequestBuilder<PictureDrawable>) = configure(request)

    @JvmStatic
    fun asPicture(request: RequestBuilder<PictureDrawable>) = configure(request)
}

fun RequestBuilder<PictureDrawable>.applyDefaults() = GlideRequestHelper.configure(this)

fun RequestBuilder<PictureDrawable>.applyOptions() = GlideRequestHelper.configure(this)

/** A picture draws only in software: the target view's layer is switched to it before the picture shows. */
class PictureListener : RequestListener<PictureDrawable> {
    override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<PictureDrawable>, isFirstResource: Boolean): Boolean {
        (target as? ImageViewTarget<*>)?.view?.setLayerType(View.LAYER_TYPE_NONE, null)
        return false
    }

    override fun onResourceReady(resource: PictureDrawable, model: Any, target: Target<PictureDrawable>?, dataSource: DataSource, isFirstResource: Boolean): Boolean {
        (target as? ImageViewTarget<*>)?.view?.setLayerType(View.LAYER_TYPE_SOFTWARE, null)
        return false
    }
}

typealias PictureDrawableListener = PictureListener
