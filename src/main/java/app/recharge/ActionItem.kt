package app.recharge

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

/** The menu entries renderMenu can show; a tap passes the entry's type to onAction. */
typealias ActionType = com.evleto.live.component.screen.RoomControllerAction

/** One tile of the menu grid: its label, icon, red-dot badge and drawing alpha. */
data class ActionItem(
    val type: ActionType,
    @StringRes val text: Int,
    @DrawableRes val iconRes: Int,
    val showRedDot: Boolean = false,
    val alpha: Float = 1f,
)
