/*
 * Loads the room's game catalogue over HTTP and answers lookups against it, and GameActions calls
 * are delegated to the repository passed in. Each list request is wrapped in a flow that is handed
 * to FlowCache.cache. The suspend lookups take the first value of those cached flows through
 * FlowAwait.firstValue. playGame turns a GameInfo into an address and hands it to the parent
 * live-room fragment.
 */
package app.live.vm

import androidx.lifecycle.ViewModel
import app.coroutine.FlowAwait
import app.flow.FlowCache
import app.lifecycle.LiveApplication as MomoApplication
import app.live.model.GameBase
import app.live.model.GameCenterInfo
import app.live.model.GameReceiveInfo
import app.request.ApiRequests as ApiTypeRef
import app.request.HttpRequest as HttpAwait
import app.request.HttpRequest
import app.request.ApiRequests as RequestFactory
import app.request.RequestFlow
import app.request.ApiRequests as TypeParsers
import app.room2.GameLoader as GameActions
import app.room2.GameRepository
import app.ui6.MutexCache
import com.evleto.live.rxhttp.entity.PageList
import en.GameInfo
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onCompletion

/**
 * 房内游戏列表管理ViewModel
 */
open class RoomGameVM(
    private val repository: GameRepository = GameRepository(false)
) : ViewModel(), GameActions by repository {

    // 请求游戏列表时使用的 mode
    open val mode: Int = 2

    val gameListCache = MutexCache<GameCenterInfo>(60000L)

    /**
     * 游戏基础数据 Flow
     */
    val flowGameBase = FlowCache.cache(
        flow<GameBase> {
            // mode is read inside the flow body, so it is read when that body runs, and a subclass
            // override of mode decides which list is fetched; the current room id is sent with it.
            val req = HttpRequest(
                request = RequestFactory.get("/api/v2/game/list2").apply {
                    params.add(mode, "mode")
                    params.add(MomoApplication.Holder.instance.roomId, "roomid")
                },
                type = ApiTypeRef.typeOf(GameBase::class.java)
            )
            val result = HttpAwait.await(req, null)
            // A null response ends the flow without emitting, so readers of flowGameBase never
            // receive a null GameBase.
            emit(result ?: return@flow)
        },
        3
    )

    /**
     * 娱乐游戏数据 Flow（mode = 4）
     */
    val flowFunPlayGameBase = FlowCache.cache(
        flow<GameBase> {
            val req = HttpRequest(
                request = RequestFactory.get("/api/v2/game/list2").apply {
                    // This uses the same endpoint and room id as flowGameBase, but mode is fixed
                    // at 4 whatever the open mode is.
                    params.add(4, "mode")
                    params.add(MomoApplication.Holder.instance.roomId, "roomid")
                },
                type = ApiTypeRef.typeOf(GameBase::class.java)
            )
            val result = HttpAwait.await(req, null)
            emit(result ?: return@flow)
        },
        3
    )

    /**
     * 语音房游戏列表 Flow
     */
    val voiceGameListFlow = FlowCache.cache(
        RequestFlow(
            RequestFactory.get("/api/v2/game/chat-room-list"),
            TypeParsers.parameterized(GameInfo::class.java, PageList::class.java)
        ).map { it.dataList },
        3
    ).onCompletion { }

    /**
     * 查找当前房间的游戏信息
     */
    suspend fun findGameById(gameId: Int): GameInfo? {
        // The first match in list order is returned, so with duplicate ids the earlier entry wins;
        // a missing response or a null list gives null, the same as no match.
        val result = FlowAwait.firstValue(flowGameBase)
        val gameBase = result ?: return null
        val gameList: List<GameInfo> = gameBase.list ?: return null

        // 遍历 GameInfo 列表
        gameList.forEach { gameInfo ->
            if (gameInfo.gameId == gameId) {
                return gameInfo
            }
        }
        return null
    }

    /**
     * 在语音房游戏列表中按 ID 查找游戏
     */
    suspend fun findGameInSpecialList(gameId: Int): GameInfo? {
        val specialList = FlowAwait.firstValue(voiceGameListFlow) ?: return null

        for (gameInfo in specialList) {
            if (gameInfo.gameId == gameId) {
                return gameInfo
            }
        }
        return null
    }

    /**
     * 获取游戏列表，支持按分类过滤
     *
     * @param category 分类标志 (0 为不过滤)
     */
    suspend fun filterGamesByCategory(category: Int): List<GameInfo>? {
        val info = FlowAwait.firstValue(flowGameBase)
        val list = info?.list

        // 默认分类直接返回全量列表
        if (category == 0) {
            return list
        }

        // Any other category keeps only entries whose category equals it: with categories [1, 3,
        // 3] and category 3, two games come back, and a null list stays null.
        return list?.filter { gameInfo ->
            gameInfo.category == category
        }
    }

    /**
     * 是否存在指定 ID 的游戏
     */
    suspend fun containsGame(gameId: Int): Boolean {
        // This goes through findGameById, so it reads the same cached flowGameBase and is false
        // whenever that lookup yields null.
        val game = findGameById(gameId)
        return game != null
    }

    companion object {
        /**
         * Posts to the receive endpoint with no parameters and returns the parsed GameReceiveInfo;
         * being in the companion, it needs no RoomGameVM instance.
         */
        suspend fun receiveGame() = HttpAwait.await(
            HttpRequest(
                request = RequestFactory.post("/api/v2/game/receive"),
                type = ApiTypeRef.typeOf(GameReceiveInfo::class.java)
            ),
            { }
        )
    }

    /**
     * Opens a game in the live room that hosts fragment; nothing opens when no address is found.
     */
    suspend fun playGame(fragment: androidx.fragment.app.Fragment, gameInfo: GameInfo) {
        val url = getGameUrl(gameInfo, false, true, false) { }
        // A null or blank address stops here; if the fragment's parent is not a LiveRoomFragment,
        // the as? cast gives null and nothing opens either.
        if (url.isNullOrBlank()) return
        (fragment.parentFragment as? app.live.room.LiveRoomFragment)?.openGame(url, false, gameInfo.icon, gameInfo)
    }

    /** The voice room's special game list: voiceGameListFlow under the name the game settings sheet reads. */
    val specialGameFlow get() = voiceGameListFlow
}
