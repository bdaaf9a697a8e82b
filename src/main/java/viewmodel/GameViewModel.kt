package viewmodel

import app.live.vm.RoomGameVM

/** The room's games. */
class GameViewModel : RoomGameVM() {
    /** True when the game is in the room's game list, so its gifts and barrages are shown. */
    suspend fun isGameAvailable(gameId: Int): Boolean = containsGame(gameId)
}
