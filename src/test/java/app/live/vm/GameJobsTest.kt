package app.live.vm

import android.os.Looper
import app.live.model.UserSession
import app.util.ApiUrls
import app.viewmodel.UiState
import com.blankj.utilcode.util.Utils
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import standin.Game
import standin.HomeTab
import standin.StandInServer
import standin.waitFor

/** J24: the game center's list (GameVM, mode 1) loads from the server and filters by category. */
@RunWith(RobolectricTestRunner::class)
class GameJobsTest {
    private val server = StandInServer()

    @Before
    fun start() {
        server.start()
        server.store.gameCategories += listOf(HomeTab(1, "Cards"), HomeTab(2, "Slots"))
        server.store.games[11] = Game(11, "Lucky Slots", 2, setOf(1, 2), "http://127.0.0.1/game/11/")
        server.store.games[12] = Game(12, "Poker", 1, setOf(1))
        server.store.games[13] = Game(13, "Fruit Slots", 2, setOf(1))
        server.store.games[14] = Game(14, "Room Dice", 2, setOf(2))
        ApiUrls.apiBaseUrl = server.baseUrl
    }

    @After
    fun stop() {
        server.shutdown()
        UserSession.id = 0
    }

    @Test
    fun gameCenterListsTheCenterGamesOfACategory() = runBlocking {
        val vm = GameVM()
        val slots = vm.filterGamesByCategory(2)
        assertEquals(listOf("Lucky Slots", "Fruit Slots"), slots?.map { it.name })
        assertEquals(13, vm.findGameById(13)?.gameId)
    }

    /**
     * A 106 (no data) is an empty list, as ResponseParser's callers take it: the watch history (the
     * home tab beside Games, loaded with it) shows its empty state and no toast.
     */
    @Test
    fun anEmptyWatchHistoryShowsTheEmptyStateWithoutAToast() {
        Utils.init(RuntimeEnvironment.getApplication())
        UserSession.id = server.store.createUser("viewer", "pw", "Viewer").id
        val vm = WatchRecordVM(RuntimeEnvironment.getApplication())
        vm.reload(20)
        waitFor { vm.state.value is UiState.Error }
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(vm.state.value is UiState.Error)
        assertNull(ShadowToast.getTextOfLatestToast())
    }
}
