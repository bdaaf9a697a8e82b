package app.compose.widget

import android.widget.ImageView
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import app.live.model.ImageUrlProvider
import image.loadImage

/**
 * One banner page: the banner's picture filling the page, cropped to it. Worked out from
 * ProductItemsKt, whose Banner content is BannerImage(banner) for the recharge banners (Banner2,
 * an ImageUrlProvider); any other item is loaded as the image source it is (a URL or a resource).
 */
@Composable
fun BannerImage(item: Any?, modifier: Modifier = Modifier.fillMaxSize()) {
    val source = if (item is ImageUrlProvider) item.imageUrl else item
    AndroidView(
        factory = { context -> ImageView(context).apply { scaleType = ImageView.ScaleType.CENTER_CROP } },
        modifier = modifier,
        update = { imageView -> imageView.loadImage(source) }
    )
}
