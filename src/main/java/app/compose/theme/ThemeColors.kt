package app.compose.theme

import androidx.annotation.DrawableRes
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import app.pages.drawableBackground

val BackgroundColor = Color(0xFFF7F7F7)
val CardBackground = Color.White
val TextColor = Color(0xFF333333)
val TextPrimary = Color(0xFF222222)

/** The drawable resId drawn behind the content (drawableBackground). */
fun Modifier.imageBackground(@DrawableRes resId: Int): Modifier = drawableBackground(resId)

/** The same, in its call form with the modifier last. */
fun imageBackground(@DrawableRes resId: Int, modifier: Modifier): Modifier = modifier.drawableBackground(resId)
