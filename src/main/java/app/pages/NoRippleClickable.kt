package app.pages

import androidx.compose.foundation.clickable
import androidx.compose.ui.Modifier

/** Clickable without the ripple or any other press indication. */
fun Modifier.noRippleClickable(onClick: () -> Unit): Modifier =
    clickable(interactionSource = null, indication = null, onClick = onClick)

/** When the last click let through by [debouncedClickable] came (System.currentTimeMillis). */
private var lastDebouncedClick = 0L

/**
 * Clickable, dropping a click that comes within 600 ms of the last one it let through. Its own guard:
 * the handlers it calls check SqlHelper.isRecentCall themselves, which would drop every click it had
 * just marked there (the room tools sheet's tiles did nothing).
 */
fun Modifier.debouncedClickable(onClick: () -> Unit): Modifier = clickable {
    val now = System.currentTimeMillis()
    if (Math.abs(now - lastDebouncedClick) >= 600) {
        lastDebouncedClick = now
        onClick()
    }
}

/** The same clickable in its call form with the modifier first; defaultsMask is the default-argument mask. */
fun noRippleClickable(modifier: Modifier, onClick: () -> Unit, defaultsMask: Int): Modifier =
    modifier.noRippleClickable(onClick)
