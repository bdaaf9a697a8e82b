package app.live.vm

import android.os.Looper
import app.live.model.UserSession
import app.family.HomeActivity
import app.start.ManifestProviders
import app.start.Start
import app.viewmodel.UiState
import com.blankj.utilcode.util.Utils
import org.junit.After
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import standin.Game
import standin.HomeTab
import standin.StandInServer
import standin.connectApp
import standin.disconnectApp
import standin.logInApp
import standin.openHome
import standin.waitFor

/** The home screen's Games tab lists the game center's games (mode 1) of the category tapped. */
@RunWith(RobolectricTestRunner::class)
// The signed-in session and socket outlive a test: a sandbox of its own keeps them from the other tests.
@Config(instrumentedPackages = ["app.live.vm.GameJobsTest"])
class GameJobsTest {
    private val server = StandInServer()

    @Before
    fun start() {
        connectApp(server, "5e1f00d5a1b2c3e2")
        server.store.gameCategories += listOf(HomeTab(1, "Cards"), HomeTab(2, "Slots"))
        server.store.games[11] = Game(11, "Lucky Slots", 2, setOf(1, 2), "http://127.0.0.1/game/11/")
        server.store.games[12] = Game(12, "Poker", 1, setOf(1))
        server.store.games[13] = Game(13, "Fruit Slots", 2, setOf(1))
        server.store.games[14] = Game(14, "Room Dice", 2, setOf(2))
    }

    @After
    fun stop() {
        disconnectApp(server)
        UserSession.id = 0
    }

    @Test
    fun theHomeGamesTabListsTheCenterGamesOfACategory() {
        server.store.tabs += listOf(HomeTab(201, "Hot"), HomeTab(203, "Games"))
        // The home screen the log-in opens, its Games tab: the first category's center games (mode 1).
        val gamer = server.store.createUser("gamer", "pw", "Gamer").apply { exp = 250; nextExp = 1_000 }
        val home = openHome(server, gamer.account)
        fun step(step: String) = assertTrue(step + "\n" + Start.describe(home), Start.until { Start.step(home, step) })
        fun shows(vararg texts: String) = assertTrue(Start.describe(home), Start.until { Start.describe(home).let { s -> texts.all { "\"$it\"" in s } } })
        step("Games")
        shows("Cards", "Slots", "Poker")
        // The level card: the experience the user's next level still needs.
        shows("750 more to the next level")
        step("Slots")
        shows("Lucky Slots", "Fruit Slots")
        // Room Dice is a room game only (mode 2).
        assertTrue(Start.describe(home), "Room Dice" !in Start.describe(home))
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
