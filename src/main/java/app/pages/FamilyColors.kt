package app.pages

import androidx.compose.ui.graphics.Color

/** The app's named colours. */
object FamilyColors {
    /** Border and text of the outlined accent buttons on dark panels. */
    val highlight = Color(0xFFFF4F8B)
    /** The translucent pill behind a status badge. */
    val badgeBackground = Color(0x66000000)
    /** The amount input field: fill, border and text. */
    val inputBackground = Color(0xFFF7F7F7)
    val inputBorder = Color(0xFFE5E5E5)
    val inputText = Color(0xFF222222)
    val black = Color.Black
    val white = Color.White
}
