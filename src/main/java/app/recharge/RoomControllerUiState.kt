/*
 * Groups display settings into one immutable value: a column count, a game list, visibility and
 * red-dot flags, drawable resource ids and an alpha.
 */
package app.recharge

import androidx.annotation.DrawableRes
import en.GameInfo

data class RoomControllerUiState(
    val spanCount: Int = 4,
    @JvmField
    val funPlayGames: List<GameInfo> = emptyList(),

    val showLiveTools: Boolean = false,
    val showVibe: Boolean = true,
    val showSayHello: Boolean = false,
    val showNotice: Boolean = false,
    val showCamera: Boolean = true,
    val showBeauty: Boolean = true,
    val showSticker: Boolean = false,
    val showStickerRedDot: Boolean = false,
    val showYunjing: Boolean = false,
    @DrawableRes val yunjingIcon: Int = 2131233122,
    val showLight: Boolean = true,
    @DrawableRes val lightIcon: Int = 2131232186,
    val lightAlpha: Float = 1f,

    val showRoomPassword: Boolean = false,
    @DrawableRes val roomPasswordIcon: Int = 2131232846,

    @DrawableRes val autoTranIcon: Int = 2131230893,
    val showRoomManager: Boolean = false,
    val show1v1: Boolean = false,
    val showTask: Boolean = true,
    val showTaskRedDot: Boolean = false
)
