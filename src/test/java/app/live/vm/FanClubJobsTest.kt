package app.live.vm

import android.view.View
import app.live.model.UserSession
import app.start.Start
import com.evleto.live.component.dialog.RoomFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import standin.StandInServer
import standin.StartData
import standin.allFragments
import standin.anchorOf
import standin.connectApp
import standin.disconnectApp
import standin.enterRoom
import standin.logInApp

/** In Anna's room (a star anchor) Bob follows her, the button turns into the fan club's, and he joins it (300 coins). */
@RunWith(RobolectricTestRunner::class)
// The open room, its socket and session outlive a test: a sandbox of its own keeps them from the other tests.
@Config(instrumentedPackages = ["app.live.vm.FanClubJobsTest"])
class FanClubJobsTest {
    private val server = StandInServer().also { StartData.load(it.store) }

    @Before
    fun start() {
        connectApp(server, "5e1f00d5a1b2c3e9")
        logInApp(server, "bob")
    }

    @After
    fun stop() = disconnectApp(server)

    @Test
    fun followingAStarAnchorOffersHerFanClubAndJoinsIt() {
        val anna = anchorOf(server, "anna").also { it.starlevel = 1 }
        val room = enterRoom(server, anna)
        val button = room.findViewById<View>(0x7f0a0303)!!
        val club = server.store.fanClubs[anna.userId]!!
        fun sheetShown() = allFragments(room.supportFragmentManager).any { it is RoomFragment }
        // The room takes no tap that comes right after another (SqlHelper.isRecentCall): a tap is repeated until it has done its work.
        fun tapUntil(id: String, done: () -> Boolean) = Start.until { done() || (Start.step(room, id) && done()) }
        assertTrue(Start.until { button.isShown && button.tag == 0 })
        assertTrue("tag ${button.tag}", tapUntil("#id_7f0a0303") { button.tag == 1 })
        assertTrue(Start.describe(room), tapUntil("#id_7f0a0303") { sheetShown() })
        assertTrue(Start.describe(room), tapUntil("#button") { club.members.containsKey(UserSession.id) })
        assertEquals(900L, server.store.userByAccount("bob")!!.coins)
    }
}
