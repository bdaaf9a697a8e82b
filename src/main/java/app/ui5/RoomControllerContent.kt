package app.ui5

import androidx.compose.runtime.Composable
import app.family.LiveRoomActivity
import app.live.room.MicGridFragment
import app.recharge.ActionType
import app.recharge.RoomControllerUiState
import app.recharge.renderMenu
import en.GameInfo
import rtc.engine.RtcPublisher

/** The room tools menu of RoomSettingsFragment: renderMenu under the names the sheet passes. */
@Composable
fun AsyncImageContent(
    state: RoomControllerUiState,
    callback: (ActionType) -> Unit,
    funPlayGameCallback: (GameInfo) -> Unit,
) = renderMenu(state, callback, funPlayGameCallback)

/** The room's mic grid, or null until it exists. */
val LiveRoomActivity.playerController: MicGridFragment? get() = getPlayerController()

val MicGridFragment.rtcController: RtcPublisher? get() = getRtcController()

/** The RTC engine the publisher drives. */
val RtcPublisher.cloud get() = engine

/** Sets the beauty item id to value (1 on, 0 off), as a beauty panel's slider does. */
fun MicGridFragment.handleAction(id: Int, value: Int) = onItemMoved(id, value)

/** The games of the menu's fun-play row (game list mode 4). */
val app.live.vm.RoomGameVM.funPlayGameFlow get() = flowFunPlayGameBase

/** The room's mic grid, as the provider gives it. */
val beauty.BeautyBindingProvider.binding: MicGridFragment? get() = getBinding()

/** The multi-host PK user shown zoomed in, 0 for none. */
val app.room2.PkMultiRepository.zoomUserId: Long get() = zoomInUserId

/** How many users the multi-host PK has. */
fun app.room2.PkMultiRepository.memberCount(): Int = getPkCount()
