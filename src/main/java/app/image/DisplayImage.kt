package app.image

import android.content.Context
import android.graphics.drawable.Drawable
import android.widget.ImageView
import com.bumptech.glide.RequestBuilder
import image.ImageUtils
import image.loadImage

/** Shows the image at url (or any source Glide takes) in this view. */
fun ImageView.displayImage(url: Any?) = loadImage(url)

/** A Glide request for url, or null when this context's activity is gone. */
fun Context.loadUrl(url: String?): RequestBuilder<Drawable>? = ImageUtils.loadUrl(this, url)
