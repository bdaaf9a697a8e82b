package app.room2

import app.live.vm.RoomGameVM
import en.GameInfo

/**
 * The address a room game opens at, as RoomGameVM.playGame asks for it (with the open code);
 * multiMode is passed on to the game's loader. Worked out from RoomGameDF.openGame, which opens
 * the returned address in the room and drops a null or blank one.
 */
suspend fun requestGameUrl(viewModel: RoomGameVM, item: GameInfo, multiMode: Boolean): String? =
    viewModel.getGameUrl(item, false, true, multiMode) { }
