package app.ui7

import android.widget.ImageView
import androidx.annotation.DrawableRes
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.viewinterop.AndroidView
import app.compose.common.SecondaryTextColor
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import android.graphics.drawable.Drawable

/*
 * The widget images of app.compose.widget (SizedUrlImage, ScaledImage) with two more drawables:
 * error, shown when the load fails, and fallback, shown when url is empty. 0 means none.
 */

@Composable
fun SizedUrlImage(
    modifier: Modifier,
    url: String,
    @DrawableRes placeholder: Int = 0,
    @DrawableRes error: Int = 0,
    @DrawableRes fallback: Int = 0,
) = UrlImage(modifier, url, null, 50, placeholder, error, fallback)

@Composable
fun ScaledImage(
    modifier: Modifier,
    url: String,
    scaleType: ImageView.ScaleType? = null,
    @DrawableRes placeholder: Int = 0,
    @DrawableRes error: Int = 0,
    @DrawableRes fallback: Int = 0,
) = UrlImage(modifier, url, scaleType, 0, placeholder, error, fallback)

@Composable
private fun UrlImage(
    modifier: Modifier,
    url: String,
    scaleType: ImageView.ScaleType?,
    cornerRadius: Int,
    @DrawableRes placeholder: Int,
    @DrawableRes error: Int,
    @DrawableRes fallback: Int,
) {
    // As in the widget images, previews draw a translucent box instead of the Android view.
    if (LocalInspectionMode.current) {
        Box(modifier = modifier.background(SecondaryTextColor.copy(alpha = 0.3f)))
        return
    }
    val context = LocalContext.current
    AndroidView(
        factory = { ImageView(context) },
        modifier = modifier,
        update = { imageView ->
            if (scaleType != null) imageView.scaleType = scaleType
            // An empty url loads null, which Glide answers with the fallback drawable.
            var request: RequestBuilder<Drawable> = Glide.with(imageView).load(url.ifEmpty { null })
            if (cornerRadius > 0) request = request.transform(RoundedCorners(cornerRadius))
            if (placeholder != 0) request = request.placeholder(placeholder)
            if (error != 0) request = request.error(error)
            if (fallback != 0) request = request.fallback(fallback)
            request.into(imageView)
        },
    )
}
