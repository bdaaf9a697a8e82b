package app.theme

import androidx.compose.ui.graphics.Color

/** Colours of the privacy setting screens. */
object AppColors {
    /** The orange of a tappable link in the privacy text (#FF7C31). */
    val color11ff7c31 = Color(0xFFFF7C31)
}
