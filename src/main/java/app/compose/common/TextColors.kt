package app.compose.common

import androidx.compose.ui.graphics.Color

/** Titles on light screens. */
val TitleTextColor = Color(0xFF222222)

/** Secondary text, and the placeholder shade behind images still loading. */
val SecondaryTextColor = Color(0xFF999999)

/** The loading toast's dark panel. */
val LoadingBackgroundColor = Color(0xFF333333)

/** The loading toast's text. */
val LoadingTextColor = Color(0xFFFFFFFF)

/** The app's theme colour (the colorPrimary of res/values/colors.xml); DynamicOptions tints a card with it. */
val ThemeColor = Color(0xFF6200EE)
