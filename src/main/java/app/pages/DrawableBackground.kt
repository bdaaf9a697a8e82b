package app.pages

import androidx.annotation.DrawableRes
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.nativeCanvas
import androidx.compose.ui.platform.LocalContext
import androidx.core.content.ContextCompat

/** Draws the drawable resource resId behind the content, stretched to the element's size. */
fun Modifier.drawableBackground(@DrawableRes resId: Int): Modifier = composed {
    val context = LocalContext.current
    val drawable = remember(resId) { ContextCompat.getDrawable(context, resId) }
    drawBehind {
        drawable?.setBounds(0, 0, size.width.toInt(), size.height.toInt())
        drawable?.draw(drawContext.canvas.nativeCanvas)
    }
}

/** The same background in its call form with the modifier last; defaultsMask is the default-argument mask. */
fun drawableBackground(@DrawableRes resId: Int, defaultsMask: Int, modifier: Modifier): Modifier =
    modifier.drawableBackground(resId)
