package app.pages

import androidx.compose.foundation.clickable
import androidx.compose.ui.Modifier

/** Clickable without the ripple or any other press indication. */
fun Modifier.noRippleClickable(onClick: () -> Unit): Modifier =
    clickable(interactionSource = null, indication = null, onClick = onClick)
