package app.repo

import app.live.model.GameCenterInfo
import app.live.model.GameReceiveInfo
import app.live.vm.RoomGameVM
import app.live.vm.requestGameCenterInfo
import rxhttp.wrapper.entity.ProgressT as DownloadProgress
import app.ui6.MutexCache
import en.GameInfo

/** The game center's cached info: RoomGameVM.gameListCache under the name GameCenterFragment reads it by. */
val RoomGameVM.gameCenterCache: MutexCache<GameCenterInfo> get() = gameListCache

/** The cached value, fresh or not, without loading (GameCenterFragment's `current`). */
val <T : Any> MutexCache<T>.current: T? get() = value

/**
 * The address a game opens at, as RoomGameVM.playGame asks for it (with the open code, single mode);
 * worked out from GameCenterFragment.openGame, which opens the returned url in WebActivity.
 */
suspend fun RoomGameVM.loadGameUrl(
    item: GameInfo,
    release: Boolean,
    process: (suspend (DownloadProgress<String>) -> Unit)?
): String? = getGameUrl(item, release, true, false) { process?.invoke(it) }

/** Claims the day's game reward; null when the request fails (callers then end quietly). */
suspend fun RoomGameVM.fetchReceiveGame(): GameReceiveInfo? = RoomGameVM.receiveGame()
