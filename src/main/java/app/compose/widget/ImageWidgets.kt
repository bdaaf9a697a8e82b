package app.compose.widget

import android.graphics.BitmapFactory
import android.widget.ImageView
import androidx.compose.foundation.Image
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.viewinterop.AndroidView
import com.bumptech.glide.Glide

/** An image from the app's assets, by file name; nothing is drawn if it can't be decoded. */
@Composable
fun AssetImage(modifier: Modifier, fileName: String) {
    val context = LocalContext.current
    val bitmap = remember(fileName) {
        runCatching { context.assets.open(fileName).use { BitmapFactory.decodeStream(it) } }.getOrNull()
    }
    if (bitmap == null) {
        Box(modifier = modifier)
        return
    }
    Image(bitmap = bitmap.asImageBitmap(), contentDescription = null, modifier = modifier)
}

/** A drawable resource as an icon. */
@Composable
fun AppIcon(modifier: Modifier, resId: Int) {
    Image(painter = painterResource(resId), contentDescription = null, modifier = modifier)
}

/** An avatar loaded from [url], with the drawables shown while it loads, when it fails and when there is no url. */
@Composable
fun AvatarImage(modifier: Modifier, url: String?, placeholderRes: Int, errorRes: Int, fallbackRes: Int) {
    if (LocalInspectionMode.current) {
        Box(modifier = modifier)
        return
    }
    val context = LocalContext.current
    AndroidView(
        factory = { ImageView(context) },
        modifier = modifier,
        update = { imageView ->
            Glide.with(imageView).load(url).placeholder(placeholderRes).error(errorRes).fallback(fallbackRes)
                .into(imageView)
        },
    )
}

/**
 * A round avatar loaded from [url] with a border of [borderWidthPx] pixels in [borderColor] (an
 * ARGB int). Written from its caller, the user card (app.live.ui.UserCard), which passes
 * SizeUtils.dp2px(1.5f) and white.
 */
@Composable
fun AvatarImage(modifier: Modifier, url: String, borderWidthPx: Int, borderColor: Int) {
    val borderWidth = with(LocalDensity.current) { borderWidthPx.toDp() }
    AvatarImage(
        modifier
            .border(borderWidth, Color(borderColor), CircleShape)
            .padding(borderWidth)
            .clip(CircleShape),
        url,
        0,
        0,
        0,
    )
}
