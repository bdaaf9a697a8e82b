package app.pages

import androidx.compose.ui.graphics.Color

/** The app's named colours. */
object FamilyColors {
    val black = Color.Black
    val white = Color.White
}
