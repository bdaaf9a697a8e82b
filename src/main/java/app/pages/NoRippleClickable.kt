package app.pages

import androidx.compose.foundation.clickable
import androidx.compose.ui.Modifier

/** Clickable without the ripple or any other press indication. */
fun Modifier.noRippleClickable(onClick: () -> Unit): Modifier =
    clickable(interactionSource = null, indication = null, onClick = onClick)

/** Clickable, dropping a click that comes within 600 ms of the last one (SqlHelper.isRecentCall). */
fun Modifier.debouncedClickable(onClick: () -> Unit): Modifier =
    clickable { if (!app.util.SqlHelper.isRecentCall()) onClick() }

/** The same clickable in its call form with the modifier first; defaultsMask is the default-argument mask. */
fun noRippleClickable(modifier: Modifier, onClick: () -> Unit, defaultsMask: Int): Modifier =
    modifier.noRippleClickable(onClick)
