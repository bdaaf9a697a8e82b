package theme

import androidx.compose.ui.graphics.Color

/** The colours of the recharge, exchange and custom-background panels. */
object AppColors {
    val panelBackground = Color.White
    val titleText = Color(0xFF222222)
    val hintText = Color(0xFF999999)
    val PageBackground = Color(0xFFF5F6FA)
    val CardBackground = Color.White
    val CardBorder = Color(0xFFEEEEEE)
    val TextPrimary = Color(0xFF222222)
    val Accent = Color(0xFFFF5E5B)
    // Added for ListItemContent (Java reads it as a packed long): the grey of a gift's name under its image.
    @JvmField val TEXT_LABEL: Long = Color(0xFF666666).value.toLong()
}
