package app.pager

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.live.ui.SideToggle
import app.pages.noRippleClickable

/**
 * The ready toggle of a PK step panel, whose click runs onClick. Guess: worked out from PkContent
 * passing its body callback to it inside the panel's body slot, where the counted panel draws
 * SideToggle with the click on its modifier.
 */
@Composable
fun ActionSlot(onClick: () -> Unit) {
    SideToggle(Modifier.noRippleClickable(onClick))
}
