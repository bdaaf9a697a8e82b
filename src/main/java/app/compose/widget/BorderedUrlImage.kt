package app.compose.widget

import androidx.compose.foundation.border
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.viewinterop.AndroidView
import android.widget.ImageView
import com.bumptech.glide.Glide

/**
 * A round image loaded from [url], ringed by a border [borderWidthPx] pixels wide in the ARGB
 * colour [borderColor]. Worked out from PkUserCard's avatar (100 dp, a 1.5 dp white ring, passed
 * as pixels and a parsed colour int), drawn as [UrlImage] loads its image.
 */
@Composable
fun UrlImage(
    modifier: Modifier,
    url: String,
    borderWidthPx: Int,
    borderColor: Int,
) {
    val borderWidth = with(LocalDensity.current) { borderWidthPx.toDp() }
    AndroidView(
        factory = { ImageView(it).apply { scaleType = ImageView.ScaleType.CENTER_CROP } },
        modifier = modifier
            .clip(CircleShape)
            .border(borderWidth, Color(borderColor), CircleShape),
        update = { imageView -> Glide.with(imageView).load(url).circleCrop().into(imageView) },
    )
}
