package app.room2

import en.GameInfo
import rxhttp.wrapper.entity.ProgressT

/**
 * Finds the address a game page opens: a local copy for downloaded games, else the game's URL;
 * null when the game can't be opened. Download progress goes to process.
 */
interface GameLoader {
    suspend fun getGameUrl(gameInfo: GameInfo, release: Boolean, hasOpenCode: Boolean, multiMode: Boolean, process: suspend (ProgressT<String>) -> Unit): String?

    suspend fun getLocalGameUri(gameInfo: GameInfo, release: Boolean, hasAllInfo: Boolean = false, avatarUrls: String = "", prepareRequired: Boolean, process: suspend (ProgressT<String>) -> Unit): String?
}
