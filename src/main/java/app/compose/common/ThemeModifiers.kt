package app.compose.common

import androidx.annotation.DrawableRes
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import app.pages.drawableBackground
import app.pages.noRippleClickable

/** The app's primary colour (res colorPrimary): borders and text of a selected item. */
val ColorPrimary = Color(0xFF6200EE)

/** Body text; lighter shades are made with copy(alpha). */
val ColorText = Color(0xFF333333)

/** The panel behind an unselected list item. */
val ColorItemBackground = Color(0xFFF7F7F7)

/** Clickable without a press indication. */
fun Modifier.onClick(onClick: () -> Unit): Modifier = noRippleClickable(onClick)

/** Paints the drawable resource behind the content. */
fun Modifier.paintBackground(@DrawableRes resId: Int): Modifier = drawableBackground(resId)
