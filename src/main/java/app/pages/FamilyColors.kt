package app.pages

import androidx.annotation.DrawableRes
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/** The app's named colours. */
object FamilyColors : FamilyColorValues() {
    /** Border and text of the outlined accent buttons on dark panels. */
    val highlight: Color get() = Color(FamilyColorValues.highlight.toULong())
    /** The translucent pill behind a status badge. */
    val badgeBackground = Color(0x66000000)
    /** The amount input field: fill, border and text. */
    val inputBackground = Color(0xFFF7F7F7)
    val inputBorder = Color(0xFFE5E5E5)
    val inputText = Color(0xFF222222)
    val black = Color.Black
    val white: Color get() = Color(FamilyColorValues.white.toULong())
    val steelBlue = Color(0xFF4682B4)
    val mauve = Color(0xFFE0B0FF)
    val grapefruitRed = Color(0xFFFF5E5B)
    val charcoal = Color(0xFF36454F)
    val slate: Color get() = Color(FamilyColorValues.slate.toULong())
    val grey = Color(0xFF808080)
    val gray = Color(0xFF808080)
    val lightGrey = Color(0xFFD3D3D3)
    val dark = Color(0xFF1A1A1A)
    val palePink = Color(0xFFFADADD)
    val pageBackground = Color(0xFFF5F6FA)
    val gradientStart = Color(0xFF8FE3FF)
    val gradientEnd = Color(0xFF1677FF)
    val bgGradientLeft = Color(0xFFFFF0F5)
    val bgGradientRight = Color(0xFFFFE4EC)
    val selectedBorder = Color(0xFFFF5E5B)
    val unselectedBorder = Color(0xFFEEEEEE)
    val selectedSubText = Color(0xFFFF5E5B)
    val unselectedSubText = Color(0xFF999999)
    val Background = Color(0xFFF7F7F7)
    val DialogBackground = Color.White
    val TextPrimary = Color(0xFF222222)
    val TextSecondary = Color(0xFF999999)
    val Line = Color(0xFFEEEEEE)
    val hintText = Color(0xFF999999)
    val labelColor: Color get() = Color(FamilyColorValues.labelColor.toULong())
    val accentColor: Color get() = Color(FamilyColorValues.accentColor.toULong())
    val cardColor: Color get() = Color(FamilyColorValues.cardColor.toULong())
    val titleColor: Color get() = Color(FamilyColorValues.titleColor.toULong())
    val hintColor: Color get() = Color(FamilyColorValues.hintColor.toULong())
    /** Backdrop of one PK team member in the PK user rows (worked out from PkUserListLayout's default). */
    val listItem = Color(0x33FFFFFF)

    // Added: the modifier helpers the decompiled Compose Java calls on this class, in its call form
    // (modifier or resource first, the default-argument mask kept but unused), passed to app.pages.

    /** Clickable without press indication (the app's plain click). */
    @JvmStatic
    fun clickable(modifier: Modifier, onClick: () -> Unit, defaultsMask: Int): Modifier = modifier.noRippleClickable(onClick)

    /** Clickable that drops a click coming within 600 ms of the last one. */
    @JvmStatic
    fun debouncedClickable(modifier: Modifier, onClick: () -> Unit, defaultsMask: Int): Modifier = modifier.debouncedClickable(onClick)

    /** The drawable resource resId drawn behind the content, stretched to its size. */
    @JvmStatic
    fun backgroundImage(@DrawableRes resId: Int, defaultsMask: Int, modifier: Modifier): Modifier = modifier.drawableBackground(resId)

    /** The same drawable background, under the name other pieces call it by. */
    @JvmStatic
    fun imageBackground(@DrawableRes resId: Int, defaultsMask: Int, modifier: Modifier): Modifier = modifier.drawableBackground(resId)

    // Added: colours FullScreenDialogContent2 reads as packed longs (static fields); worked out from its
    // light dialog (title and a 15 % divider in textColor beside #9CA4AD captions, the extras row on a pale panel).
    @JvmField val textColor: Long = Color(0xFF222222).value.toLong()
    @JvmField val panelColor: Long = Color(0xFFF7F7F7).value.toLong()

}

/** Light blue, for names and captions drawn on dark cards. */
val lightBlue = Color(0xFFADD8E6)
